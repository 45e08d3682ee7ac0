/*
 * Declares add, create, delete, lookup, paging, count and update operations on DemonstrationClass
 * records under portal transactions that roll back on PortalException or SystemException. Callers
 * reach an implementation through DemonstrationClassLocalServiceUtil.
 */
package com.pelmevia.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.pelmevia.model.DemonstrationClass;

import java.util.List;

/**
 * The interface for the demonstration class local service.
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = { PortalException.class, SystemException.class })
public interface DemonstrationClassLocalService {
	public DemonstrationClass addDemonstrationClass(
			DemonstrationClass demonstrationClass)
					throws SystemException;
	
	public DemonstrationClass createDemonstrationClass(long id);

	// Deleting by id also declares PortalException, whereas deleting by record declares only
	// SystemException.
	public void deleteDemonstrationClass(long id) throws PortalException,
			SystemException;

	public void deleteDemonstrationClass(
			DemonstrationClass demonstrationClass)
					throws SystemException;

	// Read-only SUPPORTS methods take part in an existing transaction if there is one and
	// otherwise run without opening one.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public DemonstrationClass fetchDemonstrationClass(long id)
			throws SystemException;

	// Unlike fetchDemonstrationClass, this lookup declares PortalException besides
	// SystemException.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public DemonstrationClass getDemonstrationClass(long id)
			throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<DemonstrationClass> getDemonstrationClasses(
			int start, int end)
					throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getDemonstrationClassesCount() throws SystemException;


	// Update has no propagation override, so it follows the interface-level transaction.
	public DemonstrationClass updateDemonstrationClass(
			DemonstrationClass demonstrationClass)
					throws SystemException;
}
