/*
 * Stand-in for BasePersistence of the maker's shared library, which can't be had. It holds the
 * members that this plug-in calls and no more.
 */
package com.pelmevia.common.service;

import com.liferay.portal.kernel.exception.SystemException;

/**
 * The calls every persistence shares. T is the model interface.
 */
public interface BasePersistence<T> {
	/**
	 * Drops every entry of the entity cache.
	 */
	void clearCache();
	/**
	 * Drops the entry of this model from the entity cache.
	 */
	void clearCache(T t);
	/**
	 * Inserts the model when no row has its key, otherwise updates that row.
	 */
	T update(T t) throws SystemException;
}
