/*
 * Static access point that forwards every call to one ClassWatchingPersistence instance.
 * getPersistence creates that instance on first use by loading the implementation class by name,
 * so callers need no reference to the implementation type. clearCache and update come from
 * BasePersistence, since ClassWatchingPersistence does not declare them.
 */
package com.pelmevia.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.pelmevia.NoSuchClassWatchingException;
import com.pelmevia.model.ClassWatching;

import java.io.Serializable;
import java.util.List;

/**
 * 班级教学观察持久化的静态访问入口
 */
public class ClassWatchingUtil {
	/**
	 * Shared by all callers. It is set only by getPersistence and stays null until a load
	 * succeeds.
	 */
	private static ClassWatchingPersistence _persistence;
	public static void clearCache() {
		getPersistence().clearCache();
	}
	public static void clearCache(ClassWatching t) {
		getPersistence().clearCache(t);
	}
	/**
	 * Unlike the other forwarders, this one declares SystemException, as the BasePersistence
	 * update it calls does.
	 */
	public static ClassWatching update(ClassWatching model) throws SystemException {
		return getPersistence().update(model);
	}
	public static boolean entityCacheEnabled() {
		return getPersistence().entityCacheEnabled();
	}
	public static String entityCacheClassName() {
		return getPersistence().entityCacheClassName();
	}
	public static ClassWatching create(long id) {
		return getPersistence().create(id);
	}
	public static ClassWatching remove(long id) {
		return getPersistence().remove(id);
	}
	public static ClassWatching remove(ClassWatching t) {
		return getPersistence().remove(t);
	}
	public static ClassWatching remove(Serializable id) {
		return getPersistence().remove(id);
	}
	/**
	 * Declares the entity-specific exception. The Serializable overload on the interface is not
	 * exposed here.
	 */
	public static ClassWatching findByPrimaryKey(long id)throws NoSuchClassWatchingException {
		return getPersistence().findByPrimaryKey(id);
	}
	public static ClassWatching fetchByPrimaryKey(long id) {
		return getPersistence().fetchByPrimaryKey(id);
	}
	public static List<ClassWatching> findAll() {
		return getPersistence().findAll();
	}
	/**
	 * where, params, order and the index range pass through unchanged, so their format is whatever
	 * the implementation expects.
	 */
	public static List<ClassWatching> findByCnd(String where, Object[] params, String order, int startIndex, int endIndex) {
		return getPersistence().findByCnd(where, params, order, startIndex, endIndex);
	}
	public static List<ClassWatching> findByCnd(String where, Object[] params, int startIndex, int endIndex) {
		return getPersistence().findByCnd(where, params, startIndex, endIndex);
	}
	public static List<ClassWatching> findAll(int startIndex, int endIndex) {
		return getPersistence().findAll(startIndex, endIndex);
	}
	public static void removeAll() {
		getPersistence().removeAll();
	}
	public static int countAll() {
		return getPersistence().countAll();
	}
	public static int count(String where, Object[] params) {
		return getPersistence().count(where, params);
	}
	/**
	 * Loads the implementation by name and creates it with its no-argument constructor. If the
	 * class is missing or creation fails, it prints the error and returns null. The field stays
	 * null, so the next call tries again.
	 */
	public static ClassWatchingPersistence getPersistence() {
		if (_persistence == null) {
			try {
				Class persistenceClass = Class.forName("com.pelmevia.service.persistence.ClassWatchingPersistenceImpl");
				_persistence = (ClassWatchingPersistence)persistenceClass.newInstance();
			} catch (ClassNotFoundException ex) {
				System.out.println("ClassWatchingPersistenceImpl not found,"+ex.toString());
			} catch (Exception ex) {
				System.out.println("ClassWatchingPersistenceImpl create error,"+ex.toString());
			}
		}
		return _persistence;
	}
}
