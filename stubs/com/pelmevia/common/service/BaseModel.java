/*
 * Stand-in for BaseModel of the maker's shared library, which can't be had. The models of this
 * plug-in only name it; no member of it is called.
 */
package com.pelmevia.common.service;

/**
 * Marks a model interface. T is the model interface itself.
 */
public interface BaseModel<T> {

}
