/*
 * Remote client for the demonstration-class teacher service that forwards each call over HTTP
 * through HttpServiceUtil instead of running it locally. The first construction builds one method
 * key per remote operation and stores it in static fields, and every instance shares those keys.
 * Each query method sends its service name, entity name, method key and boxed arguments to
 * HttpServiceUtil.call, casts the reply to the matching wrapper type from
 * YxxsDemonstrationServPortletServiceClpClassGener and returns the wrapped value. The keys must
 * exist before a query runs, and the constructor ensures this.
 */
package com.pelmevia.service.clp;

import com.pelmevia.common.service.HttpServiceUtil;
import com.pelmevia.service.DemonstrationClassService;

/**
 * 示范班教师服务的远程调用实现
 */
public class DemonstrationClassServiceClp implements DemonstrationClassService {
	@SuppressWarnings("unused")
	private static String _soapMode = "json";
	/**
	 * Builds each key from the remote method name, its parameter types and the wrapper class its
	 * result is read into, so a key's result class must match the cast in the method that uses it.
	 */
	private static void initMethodKey(){
		System.out.println("DemonstrationClassService method key start to init");
		_getDemonstrationClassMethodKey0 = HttpServiceUtil.getMethodKey("getDemonstrationClass",new Class[]{long.class,long.class},YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass.class);
		_getDemonstrationTeachersMethodKey1 = HttpServiceUtil.getMethodKey("getDemonstrationTeachers",new Class[]{long.class},YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_DemonstrationClass_R_.class);
		_getDemonstrationTeacherMethodKey2 = HttpServiceUtil.getMethodKey("getDemonstrationTeacher",new Class[]{long.class},YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_DemonstrationClass_R_.class);
	}
	/**
	 * Locking on the class object makes concurrent first constructions initialize the keys only
	 * once. The flag is set only after initMethodKey returns, so if initialization throws, the
	 * next construction tries again.
	 */
	public DemonstrationClassServiceClp(){
		synchronized (DemonstrationClassServiceClp.class) {
			if(!_methodKeyLoad){
				initMethodKey();
				_methodKeyLoad = true;
			}
		}
	}
	/**
	 * 根据班级ID和老师ID获取示范班老师对象
	 *
	 * @param classId 班级ID
	 * @param teacherId 老师ID
	 * @return 示范班老师对象
	 */
	@Override
	public com.pelmevia.model.DemonstrationClass getDemonstrationClass(long classId,
		long teacherId)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The two ids are boxed into the argument array in the order classId, teacherId, which
		// matches the long,long parameter list registered for this key.
		YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass rt = (YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "" , "DemonstrationClass",_getDemonstrationClassMethodKey0,new Object[]{classId,teacherId},YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_DemonstrationClass.class);
		// The wrapper holds the deserialized result, and getTarget unwraps it.
		return rt.getTarget();
	}

	/**
	 * 根据班级ID获取示范班老师信息
	 *
	 * @param classId 班级ID
	 * @return 示范班老师
	 */
	@Override
	public java.util.List<com.pelmevia.model.DemonstrationClass> getDemonstrationTeachers(
		long classId) throws com.liferay.portal.kernel.exception.SystemException {
		// Uses the same service and list wrapper as getDemonstrationTeacher, but a different
		// method key, so only the key name decides which remote operation runs.
		YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_DemonstrationClass_R_ rt = (YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_DemonstrationClass_R_) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "" , "DemonstrationClass",_getDemonstrationTeachersMethodKey1,new Object[]{classId},YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_DemonstrationClass_R_.class);
		return rt.getTarget();
	}

	/**
	 * 根据教师ID获取该教师的示范班列表
	 *
	 * @param teacherId 教师ID
	 * @return 示范班老师信息列表
	 */
	@Override
	public java.util.List<com.pelmevia.model.DemonstrationClass> getDemonstrationTeacher(
		long teacherId) throws com.liferay.portal.kernel.exception.SystemException {
		// Takes a teacher id, while getDemonstrationTeachers takes a class id. The argument
		// position is the same and the key tells the two calls apart.
		YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_DemonstrationClass_R_ rt = (YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_DemonstrationClass_R_) HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "" , "DemonstrationClass",_getDemonstrationTeacherMethodKey2,new Object[]{teacherId},YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_DemonstrationClass_R_.class);
		return rt.getTarget();
	}
	/**
	 * Read and written only inside the constructor's synchronized block. It is a boxed Boolean, so
	 * the negation there unboxes it.
	 */
	private static Boolean _methodKeyLoad = false;
	/**
	 * Each key is written once by initMethodKey and then only read by the query methods.
	 */
	private static java.lang.String _getDemonstrationClassMethodKey0;
	private static java.lang.String _getDemonstrationTeachersMethodKey1;
	private static java.lang.String _getDemonstrationTeacherMethodKey2;
}
