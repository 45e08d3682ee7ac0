/*
 * Persistence contract for class-teaching-observation entities, on top of BasePersistence. It
 * covers creation, removal, primary-key lookup, paged listing, conditional queries, counting and
 * teardown. ClassWatchingUtil reaches it through a reflectively loaded implementation.
 */
package com.pelmevia.service.persistence;

import com.liferay.portal.NoSuchModelException;
import com.pelmevia.NoSuchClassWatchingException;
import com.pelmevia.common.service.BasePersistence;
import com.pelmevia.model.ClassWatching;

import java.io.Serializable;
import java.util.List;

/**
 * 班级教学观察持久化接口
 */
public interface ClassWatchingPersistence extends BasePersistence<ClassWatching> {
	boolean entityCacheEnabled();
	String entityCacheClassName();
	ClassWatching create(long id);
	ClassWatching remove(long id);
	ClassWatching remove(ClassWatching t);
	ClassWatching remove(Serializable id);
	/**
	 * The Serializable overload declares the generic NoSuchModelException, and the long overload
	 * declares the entity-specific one. fetchByPrimaryKey declares no checked exception.
	 */
	ClassWatching findByPrimaryKey(Serializable id)throws NoSuchModelException;
	ClassWatching findByPrimaryKey(long id)throws NoSuchClassWatchingException;
	ClassWatching fetchByPrimaryKey(long id);
	List<ClassWatching> findAll();
	/**
	 * The where clause comes with a parameter array and a start and end index. The overload
	 * without an order argument leaves the sort to the implementation.
	 */
	List<ClassWatching> findByCnd(String where, Object[] params, String order, int startIndex, int endIndex);
	List<ClassWatching> findByCnd(String where, Object[] params, int startIndex, int endIndex);
	List<ClassWatching> findAll(int startIndex, int endIndex);
	void removeAll();
	int countAll();
	int count(String where, Object[] params);
	void destroy();
}
