/*
 * Passes each local service call straight to the static ClassWatchingUtil persistence and adds no
 * checks of its own. Its behaviour on missing or repeated keys is therefore that of
 * BasePersistenceImpl.
 */
package com.pelmevia.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.pelmevia.model.ClassWatching;
import com.pelmevia.service.ClassWatchingLocalService;
import com.pelmevia.service.persistence.ClassWatchingUtil;

import java.util.List;

/**
 * The implementation of the class watching local service, through ClassWatchingUtil.
 * ClassWatchingLocalServiceUtil builds it with the public no-arg constructor.
 */
public class ClassWatchingLocalServiceImpl implements ClassWatchingLocalService {

	/**
	 * Add and update run the same upsert, so adding an id that already exists overwrites that row
	 * instead of failing.
	 */
	public ClassWatching addClassWatching(ClassWatching classWatching) throws SystemException {
		return ClassWatchingUtil.update(classWatching);
	}

	public ClassWatching createClassWatching(long id) {
		return ClassWatchingUtil.create(id);
	}

	/**
	 * Looks the row up first, so a missing id throws NoSuchClassWatchingException. The overload
	 * that takes a model deletes nothing in that case and returns quietly.
	 */
	public void deleteClassWatching(long id) throws PortalException, SystemException {
		ClassWatchingUtil.remove(ClassWatchingUtil.findByPrimaryKey(id));
	}

	public void deleteClassWatching(ClassWatching classWatching) throws SystemException {
		ClassWatchingUtil.remove(classWatching);
	}

	/**
	 * Gives null for a missing id, where getClassWatching throws.
	 */
	public ClassWatching fetchClassWatching(long id) throws SystemException {
		return ClassWatchingUtil.fetchByPrimaryKey(id);
	}

	public ClassWatching getClassWatching(long id) throws PortalException, SystemException {
		return ClassWatchingUtil.findByPrimaryKey(id);
	}

	public List<ClassWatching> getClassWatchings(int start, int end) throws SystemException {
		return ClassWatchingUtil.findAll(start, end);
	}

	public int getClassWatchingsCount() throws SystemException {
		return ClassWatchingUtil.countAll();
	}

	public ClassWatching updateClassWatching(ClassWatching classWatching) throws SystemException {
		return ClassWatchingUtil.update(classWatching);
	}
}
