/*
 * Client-side implementation of ClassWatchingService that hands every call to HttpServiceUtil,
 * aimed at the ClassWatching service of the yxxs-demonstration-serv-portlet module. The first
 * constructor run fills static method-key strings through initMethodKey, one per remote operation.
 * Each public method then passes its key, its arguments packed into an Object array, and the
 * expected result class to HttpServiceUtil.call. Count methods unbox the reply as an Integer,
 * while list and map methods receive a wrapper object and unwrap it with getTarget(). The keys are
 * shared by all instances, so no call can run before some instance has been constructed.
 */
package com.pelmevia.service.clp;

import com.pelmevia.common.service.HttpServiceUtil;
import com.pelmevia.service.ClassWatchingService;

public class ClassWatchingServiceClp implements ClassWatchingService {

	private static String _soapMode = "json";

	/**
	 * Builds one key per remote operation from its name, its parameter types and its result type,
	 * and stores it in a static field that only the matching public method reads. Only the
	 * constructor's guarded block calls it, so it runs once per loaded class. List and map results
	 * are registered as wrapper classes rather than java.util types, matching the classes later
	 * passed to HttpServiceUtil.call.
	 */
	private static void initMethodKey() { //加载所有方法的key 
		// Printed once per loaded class, since the constructor guard lets this method run only the
		// first time.
		System.out.println("ClassWatchingService method key start to init");

		_countTeacherObserverMethodKey0 = HttpServiceUtil.getMethodKey("countTeacherObserver", new Class[] { long.class }, int.class);

		_getTeacherObserverMethodKey1 = HttpServiceUtil.getMethodKey("getTeacherObserver", new Class[] { long.class }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_.class);

		_countUserWatchingClassByUserIdMethodKey2 = HttpServiceUtil.getMethodKey("countUserWatchingClassByUserId", new Class[] { long.class }, int.class);

		_getClassWatchingByUserIdMethodKey3 = HttpServiceUtil.getMethodKey("getClassWatchingByUserId", new Class[] { long.class }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_.class);

		// The two getClassWatchingByUserId overloads share a name and differ only in the
		// parameter-type array, one long versus two, so keys 3 and 4 must stay paired with the
		// overload that sends the same number of arguments.
		_getClassWatchingByUserIdMethodKey4 = HttpServiceUtil.getMethodKey("getClassWatchingByUserId", new Class[] { long.class, long.class }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_.class);

		// No parameters are registered here, and the caller later sends an empty Object array to
		// match.
		_getClassWatchingConfigMethodKey5 = HttpServiceUtil.getMethodKey("getClassWatchingConfig", new Class[] {  }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_HashMap_L_java_lang_String_Q__S_java_lang_Integer_R_.class);

		_getNoReviewListByUserIdMethodKey6 = HttpServiceUtil.getMethodKey("getNoReviewListByUserId", new Class[] { long.class }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_.class);

		_getNoReviewListByClassIdMethodKey7 = HttpServiceUtil.getMethodKey("getNoReviewListByClassId", new Class[] { long.class }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_.class);

		_getNoReviewListMethodKey8 = HttpServiceUtil.getMethodKey("getNoReviewList", new Class[] { long.class, long.class }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_.class);

		_getWatchingCountByClassAndUserMethodKey9 = HttpServiceUtil.getMethodKey("getWatchingCountByClassAndUser", new Class[] { long.class, long.class }, int.class);

		_getWatchingListByClassIdMethodKey10 = HttpServiceUtil.getMethodKey("getWatchingListByClassId", new Class[] { long.class }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_.class);

		// Unlike the other lookups, this one takes the class ids as one String, so the call must
		// pass a String rather than a long.
		_getClassWatchingMethodKey11 = HttpServiceUtil.getMethodKey("getClassWatching", new Class[] { String.class, long.class }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_.class);

		_getObserveNumByClassIdMethodKey12 = HttpServiceUtil.getMethodKey("getObserveNumByClassId", new Class[] { long.class }, int.class);

		_getWatchingListByClassAndUserMethodKey13 = HttpServiceUtil.getMethodKey("getWatchingListByClassAndUser", new Class[] { long.class, long.class }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_.class);

	}

	/**
	 * Locking on the class object makes concurrent first constructors wait, so initMethodKey runs
	 * once and later constructors only read the flag. The flag is set after initMethodKey returns,
	 * so an exception while loading keys leaves it false and the next constructor tries again.
	 */
	public ClassWatchingServiceClp() {
		synchronized (ClassWatchingServiceClp.class) {
			if (!_methodKeyLoad) {
				initMethodKey();
				_methodKeyLoad = true;
			}
		}
	}

	/**
	 * The reply is cast to Integer and unboxed to int, so a null reply throws a
	 * NullPointerException.
	 */
	public int countTeacherObserver(long teacherId) {

		return (Integer) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "", "ClassWatching", _countTeacherObserverMethodKey0, new Object[] { teacherId }, int.class);

	}

	/**
	 * The reply is cast to the list wrapper class registered for key 1, and the list it holds is
	 * returned without further handling in this client.
	 */
	public java.util.List<com.pelmevia.model.ClassWatching> getTeacherObserver(long teacherId) {

		YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_ rt = (YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "", "ClassWatching", _getTeacherObserverMethodKey1, new Object[] { teacherId }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_.class);

		// A null reply makes getTarget() throw a NullPointerException.
		return rt.getTarget();

	}

	public int countUserWatchingClassByUserId(long userId) {

		return (Integer) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "", "ClassWatching", _countUserWatchingClassByUserIdMethodKey2, new Object[] { userId }, int.class);

	}

	public java.util.List<com.pelmevia.model.ClassWatching> getClassWatchingByUserId(long userId) {

		YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_ rt = (YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "", "ClassWatching", _getClassWatchingByUserIdMethodKey3, new Object[] { userId }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_.class);

		return rt.getTarget();

	}

	/**
	 * userId is sent before teacherId, but both are long, so a swapped pair would still match key
	 * 4's registered types and go unnoticed here.
	 */
	public java.util.List<com.pelmevia.model.ClassWatching> getClassWatchingByUserId(long userId, long teacherId) {

		YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_ rt = (YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "", "ClassWatching", _getClassWatchingByUserIdMethodKey4, new Object[] { userId, teacherId }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_.class);

		return rt.getTarget();

	}

	/**
	 * Sends an empty argument array and unwraps a HashMap of String to Integer from the wrapper
	 * class registered for key 5.
	 */
	public java.util.HashMap<String, Integer> getClassWatchingConfig() {

		YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_HashMap_L_java_lang_String_Q__S_java_lang_Integer_R_ rt = (YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_HashMap_L_java_lang_String_Q__S_java_lang_Integer_R_) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "", "ClassWatching", _getClassWatchingConfigMethodKey5, new Object[] {  }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_HashMap_L_java_lang_String_Q__S_java_lang_Integer_R_.class);

		// The map result uses the same holder pattern.
		return rt.getTarget();

	}

	public java.util.List<com.pelmevia.model.ClassWatching> getNoReviewListByUserId(long userId) {

		YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_ rt = (YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "", "ClassWatching", _getNoReviewListByUserIdMethodKey6, new Object[] { userId }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_.class);

		return rt.getTarget();

	}

	public java.util.List<com.pelmevia.model.ClassWatching> getNoReviewListByClassId(long classId) {

		YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_ rt = (YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "", "ClassWatching", _getNoReviewListByClassIdMethodKey7, new Object[] { classId }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_.class);

		return rt.getTarget();

	}

	/**
	 * classId goes first and userId second; as with the other two-long calls, the types alone
	 * cannot catch a swapped pair.
	 */
	public java.util.List<com.pelmevia.model.ClassWatching> getNoReviewList(long classId, long userId) {

		YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_ rt = (YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "", "ClassWatching", _getNoReviewListMethodKey8, new Object[] { classId, userId }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_.class);

		return rt.getTarget();

	}

	/**
	 * Uses the same Integer unboxing as the other count methods, so a null reply again throws a
	 * NullPointerException.
	 */
	public int getWatchingCountByClassAndUser(long classId, long userId) {

		return (Integer) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "", "ClassWatching", _getWatchingCountByClassAndUserMethodKey9, new Object[] { classId, userId }, int.class);

	}

	public java.util.List<com.pelmevia.model.ClassWatching> getWatchingListByClassId(long classId) {

		YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_ rt = (YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "", "ClassWatching", _getWatchingListByClassIdMethodKey10, new Object[] { classId }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_.class);

		return rt.getTarget();

	}

	/**
	 * classIds is placed in the argument array exactly as given, even when it is null; this client
	 * does not split, trim or check it.
	 */
	public java.util.List<com.pelmevia.model.ClassWatching> getClassWatching(String classIds, long teacherId) {

		YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_ rt = (YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "", "ClassWatching", _getClassWatchingMethodKey11, new Object[] { classIds, teacherId }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_.class);

		return rt.getTarget();

	}

	public int getObserveNumByClassId(long classId) {

		return (Integer) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "", "ClassWatching", _getObserveNumByClassIdMethodKey12, new Object[] { classId }, int.class);

	}

	public java.util.List<com.pelmevia.model.ClassWatching> getWatchingListByClassAndUser(long classId, long userId) {

		YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_ rt = (YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "", "ClassWatching", _getWatchingListByClassAndUserMethodKey13, new Object[] { classId, userId }, YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_.class);

		return rt.getTarget();

	}

	/**
	 * Guard for the one-time key loading. It starts false when the class is initialized and is
	 * read and written only inside the constructor's synchronized block.
	 */
	private static Boolean _methodKeyLoad = false;

	/**
	 * Each key field is null until the first constructor finishes initMethodKey, and every
	 * instance then reuses it for the matching remote call.
	 */
	private static String _countTeacherObserverMethodKey0;

	private static String _getTeacherObserverMethodKey1;

	private static String _countUserWatchingClassByUserIdMethodKey2;

	private static String _getClassWatchingByUserIdMethodKey3;

	private static String _getClassWatchingByUserIdMethodKey4;

	private static String _getClassWatchingConfigMethodKey5;

	private static String _getNoReviewListByUserIdMethodKey6;

	private static String _getNoReviewListByClassIdMethodKey7;

	private static String _getNoReviewListMethodKey8;

	private static String _getWatchingCountByClassAndUserMethodKey9;

	private static String _getWatchingListByClassIdMethodKey10;

	private static String _getClassWatchingMethodKey11;

	private static String _getObserveNumByClassIdMethodKey12;

	private static String _getWatchingListByClassAndUserMethodKey13;

}
