package com.alveren.base.model;

import java.io.Serializable;

/**
 * 实体基类
 */
public abstract class AbstractEntity implements Serializable {
}
