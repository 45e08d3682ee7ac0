/*
 * Static front for the ClassWatching remote-service queries, choosing once at class load between
 * an in-process ClassWatchingServiceImpl and a remote client. The static block stores the choice
 * in localMode and registers JSON model mappings with HttpServiceUtil; each query method then
 * obtains a new service from getService and returns its answer unchanged. No state is shared
 * between calls beyond the two static fields.
 */
package com.pelmevia.service;

import com.pelmevia.common.service.HttpServiceUtil;
import com.pelmevia.model.ClassWatching;
import com.pelmevia.service.clp.ClassWatchingServiceClp;
import com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener;

import java.util.HashMap;
import java.util.List;

/**
 * The utility for the class watching remote service. This utility wraps {@link
 * com.pelmevia.service.impl.ClassWatchingServiceImpl} when it is available,
 * otherwise a remote client of the service.
 *
 */
public class ClassWatchingServiceUtil {
	//服务交互方式，1：本地实现，3：远程调用
	private static Integer localMode = null;

	//远程服务交互模式：clp,xfire
	private static String _soapMode ="clp"; 

	static {
		// Class.forName loads and initializes the implementation; only ClassNotFoundException is
		// caught, leaving localMode null so that the next step selects remote mode.
		try {
			//尝试呼叫在本地包下的类
			Class.forName("com.pelmevia.service.impl.ClassWatchingServiceImpl");
			localMode = 1;
		} catch (ClassNotFoundException ex) {
			//如果找不到本地类
			System.out.println("ClassWatchingServiceImpl in yxxs-demonstration-serv-portlet not found,"+ex.toString());
		}
		// Turns a failed probe into mode 3; afterward localMode holds 1 or 3, so the unboxing
		// comparisons in the methods below do not meet null.
		if(localMode == null){
			//本地交互失败，再次初始化，用另外一种交互方式。
			localMode = 3;
		}
		// Each of the service util classes here calls this in its own static block, so the mapping
		// is added every time one of them loads.
		HttpServiceUtil.addJsonModelMapping( YxxsDemonstrationServPortletServiceClpClassGener.getModelMapping());
		System.out.println("ClassWatchingServiceUtil in yxxs-demonstration-serv-portlet init localMode:"+localMode);
	}
	
	public static int countTeacherObserver(long teacherId){
		// Both branches are the same call; every query here follows this shape, and the real
		// choice between implementation and remote client happens in getService.
		if(1==localMode){
			return getService().countTeacherObserver(teacherId);
		}
		return getService().countTeacherObserver(teacherId);
	}
	public static List<com.pelmevia.model.ClassWatching> getTeacherObserver(long teacherId){
		if(1==localMode){
			return getService().getTeacherObserver(teacherId);
		}
		return getService().getTeacherObserver(teacherId);
	}
	public static int countUserWatchingClassByUserId(long userId){
		if(1==localMode){
			return getService().countUserWatchingClassByUserId(userId);
		}
		return getService().countUserWatchingClassByUserId(userId);
	}
	
	public static java.util.List<com.pelmevia.model.ClassWatching> getClassWatchingByUserId(long userId){
		if(1==localMode){
			return getService().getClassWatchingByUserId(userId);
		}
		return getService().getClassWatchingByUserId(userId);
	}
	
	public static java.util.List<com.pelmevia.model.ClassWatching> getClassWatchingByUserId(long userId,long teacherId){
		if(1==localMode){
			return getService().getClassWatchingByUserId(userId,teacherId);
		}
		return getService().getClassWatchingByUserId(userId,teacherId);
	}

	
	/**
	 * Returns whatever map the chosen service builds; no copy or default is made here.
	 */
	public static HashMap<String, Integer> getClassWatchingConfig(){
		if(1==localMode){
			return getService().getClassWatchingConfig();
		}
		return getService().getClassWatchingConfig();
	}

	public static java.util.List<com.pelmevia.model.ClassWatching> getNoReviewListByUserId(long userId){
		if(1==localMode){
			return getService().getNoReviewListByUserId(userId);
		}
		return getService().getNoReviewListByUserId(userId);
	}
	
	public static java.util.List<com.pelmevia.model.ClassWatching> getNoReviewListByClassId(long classId){
		if(1==localMode){
			return getService().getNoReviewListByClassId(classId);
		}
		return getService().getNoReviewListByClassId(classId);
	}
	
	public static java.util.List<com.pelmevia.model.ClassWatching> getNoReviewList(long classId,long userId){
		if(1==localMode){
			return getService().getNoReviewList(classId,userId);
		}
		return getService().getNoReviewList(classId,userId);
	}

	public static int getWatchingCountByClassAndUser(long classId, long userId){
		if(1==localMode){
			return getService().getWatchingCountByClassAndUser(classId,userId);
		}
		return getService().getWatchingCountByClassAndUser(classId, userId);
	}
	
	public static java.util.List<com.pelmevia.model.ClassWatching> getWatchingListByClassId(long classId){
		if(1==localMode){
			return getService().getWatchingListByClassId(classId);
		}
		return getService().getWatchingListByClassId(classId);
	}
	
	/**
	 * classIds is forwarded as the caller's String, with no parsing here.
	 */
	public static java.util.List<com.pelmevia.model.ClassWatching> getClassWatching(String classIds,long teacherId){
		if(1==localMode){
			return getService().getClassWatching(classIds,teacherId);
		}
		return getService().getClassWatching(classIds,teacherId);
	}
	
	public static int getObserveNumByClassId(long classId){
		if(1==localMode){
			return getService().getObserveNumByClassId(classId);
		}
		return getService().getObserveNumByClassId(classId);
	}

	public static java.util.List<com.pelmevia.model.ClassWatching> getWatchingListByClassAndUser(long classId, long userId){
		if(1==localMode){
			return getService().getWatchingListByClassAndUser(classId, userId);
		}
		return getService().getWatchingListByClassAndUser(classId, userId);
	}

	// 每次调用都新建服务实例
	public static ClassWatchingService getService() {
		// Built afresh on every call with no caching; remains null if neither mode branch below
		// assigns it.
		ClassWatchingService service = null;
		if (1 == localMode) {
			try {
				Class serviceClz = Class.forName(
						"com.pelmevia.service.impl.ClassWatchingServiceImpl");
				// Reflection requires an accessible no-argument constructor; on any failure the
				// message is printed and null is returned, so the query method calling getService
				// throws NullPointerException.
				service = (ClassWatchingService)serviceClz.newInstance();
			} catch (ClassNotFoundException ex) {
				System.out.println("ClassWatchingServiceImpl not found,"+ex.toString());
			} catch (Exception ex) {
				System.out.println("ClassWatchingServiceImpl create error,"+ex.toString());
			}
		}
		if (3 == localMode) {
			// With _soapMode fixed at "clp", remote mode constructs ClassWatchingServiceClp; the
			// "xfire" branch would request a proxy from HttpServiceUtil named
			// yxxs-demonstration-serv-portlet.
			if("xfire".equals(_soapMode)){
				service = (ClassWatchingService) HttpServiceUtil.createXfireService("yxxs-demonstration-serv-portlet", ClassWatchingService.class);
			}else{
				service = new ClassWatchingServiceClp();
			}
		}
		return service;
	}

}
