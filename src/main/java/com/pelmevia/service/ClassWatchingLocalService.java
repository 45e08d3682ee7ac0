/*
 * Declares add, create, delete, lookup, paging, count and update operations on ClassWatching
 * records, run under portal transactions that roll back on PortalException or SystemException.
 * Callers reach an implementation through ClassWatchingLocalServiceUtil.
 */
package com.pelmevia.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.pelmevia.model.ClassWatching;

import java.util.List;

/**
 * The interface for the class watching local service.
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = { PortalException.class, SystemException.class })
public interface ClassWatchingLocalService {
	public ClassWatching addClassWatching(ClassWatching classWatching)
			throws SystemException;

	public ClassWatching createClassWatching(long id);

	// The id form declares PortalException as well as SystemException, while the record form below
	// declares only SystemException.
	public void deleteClassWatching(long id) throws PortalException,
			SystemException;

	public void deleteClassWatching(ClassWatching classWatching)
			throws SystemException;

	// The read methods use SUPPORTS propagation and are read-only: they join a caller's
	// transaction if one exists and otherwise run without starting one.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public ClassWatching fetchClassWatching(long id) throws SystemException;

	// Unlike fetchClassWatching, this lookup also declares PortalException.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public ClassWatching getClassWatching(long id) throws PortalException,
			SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<ClassWatching> getClassWatchings(int start, int end)
			throws SystemException;
	
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getClassWatchingsCount() throws SystemException;

	// Update has no propagation override, so it follows the interface-level transaction setting.
	public com.pelmevia.model.ClassWatching updateClassWatching(ClassWatching classWatching)
			throws SystemException;
		
}
