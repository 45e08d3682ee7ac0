package com.pelmevia.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.jsonwebservice.JSONWebService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.pelmevia.model.DemonstrationClass;

import java.util.List;

/**
* The interface for the demonstration class remote service.
*
*/
@Transactional(isolation = Isolation.PORTAL, rollbackFor = { PortalException.class,
SystemException.class })
//在此做JSONWebService声明，才能执行下面jsonws自动产生：
@JSONWebService
public interface DemonstrationClassService {

	// The class and teacher pair gives a single entry, while the two lookups below return lists.
	// All three are read-only and declare SystemException.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public DemonstrationClass getDemonstrationClass(long classId,long teacherId) throws SystemException;
	
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<DemonstrationClass> getDemonstrationTeachers(long classId) throws SystemException;
	
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<DemonstrationClass> getDemonstrationTeacher(long teacherId) throws SystemException;

}
