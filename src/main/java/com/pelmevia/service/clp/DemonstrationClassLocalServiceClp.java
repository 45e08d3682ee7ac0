/*
 * Client-side implementation of DemonstrationClassLocalService that forwards DemonstrationClass
 * create, fetch, get, list, count, add, update and delete operations through HttpServiceUtil. It
 * passes "Local" as the second argument where the ClassWatching client passes an empty string. The
 * first constructor run loads one static method key per operation. Model objects travel inside
 * wrapper instances in both directions: arguments are wrapped with setTarget before sending, and
 * results are unwrapped with getTarget afterwards.
 */
package com.pelmevia.service.clp;

import com.pelmevia.common.service.HttpServiceUtil;
import com.pelmevia.service.DemonstrationClassLocalService;

public class DemonstrationClassLocalServiceClp implements DemonstrationClassLocalService {

	private static String _soapMode = "json";

	/**
	 * DemonstrationClass parameters and results are registered as the wrapper class rather than
	 * the model interface, matching what the public methods send and cast to.
	 */
	private static void initMethodKey() { //加载所有方法的key 
		System.out.println("DemonstrationClassLocalService method key start to init");

		_addDemonstrationClassMethodKey0 = HttpServiceUtil.getMethodKey("addDemonstrationClass", new Class[] { YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass.class }, YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass.class);

		_createDemonstrationClassMethodKey1 = HttpServiceUtil.getMethodKey("createDemonstrationClass", new Class[] { long.class }, YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass.class);

		_deleteDemonstrationClassMethodKey2 = HttpServiceUtil.getMethodKey("deleteDemonstrationClass", new Class[] { long.class }, null);

		// The two deleteDemonstrationClass overloads are told apart only by their parameter-type
		// arrays, a long id versus the wrapper. A null result class is registered because neither
		// overload returns a value.
		_deleteDemonstrationClassMethodKey3 = HttpServiceUtil.getMethodKey("deleteDemonstrationClass", new Class[] { YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass.class }, null);

		_fetchDemonstrationClassMethodKey4 = HttpServiceUtil.getMethodKey("fetchDemonstrationClass", new Class[] { long.class }, YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass.class);

		_getDemonstrationClassMethodKey5 = HttpServiceUtil.getMethodKey("getDemonstrationClass", new Class[] { long.class }, YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass.class);

		// Two int parameters are registered, and getDemonstrationClasses later sends start and end
		// unchanged, in that order.
		_getDemonstrationClassesMethodKey6 = HttpServiceUtil.getMethodKey("getDemonstrationClasses", new Class[] { int.class, int.class }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_DemonstrationClass_R_.class);

		_getDemonstrationClassesCountMethodKey7 = HttpServiceUtil.getMethodKey("getDemonstrationClassesCount", new Class[] {  }, int.class);

		_updateDemonstrationClassMethodKey8 = HttpServiceUtil.getMethodKey("updateDemonstrationClass", new Class[] { YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass.class }, YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass.class);

	}

	/**
	 * Same one-time guard as the ClassWatching client: the class lock serializes first
	 * constructors, and the flag is set only after the keys have loaded.
	 */
	public DemonstrationClassLocalServiceClp() {
		synchronized (DemonstrationClassLocalServiceClp.class) {
			if (!_methodKeyLoad) {
				initMethodKey();
				_methodKeyLoad = true;
			}
		}
	}

	/**
	 * The value returned by setTarget on a new wrapper is what goes into the argument array. The
	 * returned wrapper is then unwrapped with getTarget, so a null reply throws a
	 * NullPointerException.
	 */
	public com.pelmevia.model.DemonstrationClass addDemonstrationClass(com.pelmevia.model.DemonstrationClass demonstrationClass) throws com.liferay.portal.kernel.exception.SystemException {

		YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass rt = (YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "Local", "DemonstrationClass", _addDemonstrationClassMethodKey0, new Object[] { new YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass().setTarget(demonstrationClass) }, YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass.class);

		return rt.getTarget();

	}

	public com.pelmevia.model.DemonstrationClass createDemonstrationClass(long id) {

		YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass rt = (YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "Local", "DemonstrationClass", _createDemonstrationClassMethodKey1, new Object[] { id }, YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass.class);

		return rt.getTarget();

	}

	/**
	 * The checked exceptions in this signature are permitted only because the interface method
	 * declares them. The remote call passes null as its result class to match the void return.
	 */
	public void deleteDemonstrationClass(long id) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException {

		HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "Local", "DemonstrationClass", _deleteDemonstrationClassMethodKey2, new Object[] { id }, null);

	}

	/**
	 * Deletes by sending the wrapped model rather than its id, using key 3.
	 */
	public void deleteDemonstrationClass(com.pelmevia.model.DemonstrationClass demonstrationClass) throws com.liferay.portal.kernel.exception.SystemException {

		HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "Local", "DemonstrationClass", _deleteDemonstrationClassMethodKey3, new Object[] { new YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass().setTarget(demonstrationClass) }, null);

	}

	/**
	 * Has the same request shape as getDemonstrationClass but uses its own key; in this client
	 * both simply unwrap whatever comes back.
	 */
	public com.pelmevia.model.DemonstrationClass fetchDemonstrationClass(long id) throws com.liferay.portal.kernel.exception.SystemException {

		YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass rt = (YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "Local", "DemonstrationClass", _fetchDemonstrationClassMethodKey4, new Object[] { id }, YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass.class);

		return rt.getTarget();

	}

	public com.pelmevia.model.DemonstrationClass getDemonstrationClass(long id) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException {

		YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass rt = (YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "Local", "DemonstrationClass", _getDemonstrationClassMethodKey5, new Object[] { id }, YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass.class);

		return rt.getTarget();

	}

	public java.util.List<com.pelmevia.model.DemonstrationClass> getDemonstrationClasses(int start, int end) throws com.liferay.portal.kernel.exception.SystemException {

		YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_DemonstrationClass_R_ rt = (YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_DemonstrationClass_R_) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "Local", "DemonstrationClass", _getDemonstrationClassesMethodKey6, new Object[] { start, end }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_DemonstrationClass_R_.class);

		return rt.getTarget();

	}

	/**
	 * The Integer reply is unboxed to int, so a null reply throws a NullPointerException.
	 */
	public int getDemonstrationClassesCount() throws com.liferay.portal.kernel.exception.SystemException {

		return (Integer) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "Local", "DemonstrationClass", _getDemonstrationClassesCountMethodKey7, new Object[] {  }, int.class);

	}

	public com.pelmevia.model.DemonstrationClass updateDemonstrationClass(com.pelmevia.model.DemonstrationClass demonstrationClass) throws com.liferay.portal.kernel.exception.SystemException {

		YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass rt = (YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "Local", "DemonstrationClass", _updateDemonstrationClassMethodKey8, new Object[] { new YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass().setTarget(demonstrationClass) }, YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass.class);

		return rt.getTarget();

	}

	/**
	 * Starts false at class initialization and is only read or changed under the constructor's
	 * class lock.
	 */
	private static Boolean _methodKeyLoad = false;

	/**
	 * These keys stay null until the first constructor finishes loading them, and all instances
	 * then share them.
	 */
	private static String _addDemonstrationClassMethodKey0;

	private static String _createDemonstrationClassMethodKey1;

	private static String _deleteDemonstrationClassMethodKey2;

	private static String _deleteDemonstrationClassMethodKey3;

	private static String _fetchDemonstrationClassMethodKey4;

	private static String _getDemonstrationClassMethodKey5;

	private static String _getDemonstrationClassesMethodKey6;

	private static String _getDemonstrationClassesCountMethodKey7;

	private static String _updateDemonstrationClassMethodKey8;

}
