/*
 * Static front for the ClassWatching local service that picks, once at class load, between an
 * in-process implementation and a remote client. The static block probes for
 * ClassWatchingLocalServiceImpl by name and records the outcome in localMode; every operation then
 * asks getService for a fresh service object and forwards its arguments and result. Loading this
 * class also registers the model mapping from YxxsDemonstrationServPortletServiceClpClassGener
 * with HttpServiceUtil.
 */
package com.pelmevia.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.pelmevia.common.service.HttpServiceUtil;
import com.pelmevia.model.ClassWatching;
import com.pelmevia.service.clp.ClassWatchingLocalServiceClp;
import com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener;

import java.util.List;

/**
 * The utility for the class watching local service. This utility wraps
 * {@link com.pelmevia.service.impl.ClassWatchingLocalServiceImpl} when it is
 * available, otherwise a remote client of the service.
 *
 */
public class ClassWatchingLocalServiceUtil {

	//服务交互方式，1：本地实现，3：远程调用
	private static Integer localMode = null;

	//远程服务交互模式：clp,xfire
	private static String _soapMode ="clp"; 

	static {
		// Class.forName both finds and initializes the implementation class; only
		// ClassNotFoundException is caught, so localMode stays null when the class is missing.
		try {
			//尝试呼叫在本地包下的类
			Class.forName("com.pelmevia.service.impl.ClassWatchingLocalServiceImpl");
			localMode = 1;
		} catch (ClassNotFoundException ex) {
			//如果找不到本地类
			System.out.println("ClassWatchingLocalServiceImpl in yxxs-demonstration-serv-portlet not found,"+ex.toString());
		}
		// A failed probe leaves null here, which becomes 3 (remote); localMode therefore holds 1
		// or 3 after this block, so the 1==localMode unboxing below does not meet null.
		if(localMode == null){
			//本地交互失败，再次初始化，用另外一种交互方式。
			localMode = 3;
		}
		// Runs in both modes, after localMode is settled.
		HttpServiceUtil.addJsonModelMapping( YxxsDemonstrationServPortletServiceClpClassGener.getModelMapping());
		System.out.println("ClassWatchingLocalServiceUtil in yxxs-demonstration-serv-portlet init localMode:"+localMode);
	}

	public static com.pelmevia.model.ClassWatching addClassWatching(com.pelmevia.model.ClassWatching classWatching)
			throws SystemException{
		// Both branches make the same call; the local or remote choice is made inside getService.
		if(1==localMode){
			return getService().addClassWatching(classWatching);
		}
		return getService().addClassWatching(classWatching);
	}	 
	
	public static com.pelmevia.model.ClassWatching createClassWatching(long id){
		if(1==localMode){
			return getService().createClassWatching(id);
		}
		return getService().createClassWatching(id);

	}
	public static void deleteClassWatching(long id)
				throws PortalException, SystemException{
		if(2==localMode){
			return;
		}
		// Delete goes through getService like the other operations, so it reaches whichever
		// implementation or remote client is chosen there.
		getService().deleteClassWatching(id);
	}
	public static void deleteClassWatching(
			com.pelmevia.model.ClassWatching classWatching)
					throws SystemException{
		if(2==localMode){
			return;
		}
		getService().deleteClassWatching(classWatching);
	}
	
	public static com.pelmevia.model.ClassWatching fetchClassWatching(long id)
			throws SystemException{
		if(1==localMode){
			return getService().fetchClassWatching(id);
		}
		return getService().fetchClassWatching(id);
	}
	public static com.pelmevia.model.ClassWatching getClassWatching(long id)
				throws PortalException, SystemException{
		if(1==localMode){
			return getService().getClassWatching(id);
		}
		return getService().getClassWatching(id);
	}
	
	public static List<com.pelmevia.model.ClassWatching> getClassWatchings(int start, int end)
					throws SystemException{
		if(1==localMode){
			return getService().getClassWatchings(start,end);
		}
		return getService().getClassWatchings(start,end);
	}
	public static int getClassWatchingsCount()
			throws SystemException{
		if(1==localMode){
			return getService().getClassWatchingsCount();
		}
		return getService().getClassWatchingsCount();
	}
	
	public static com.pelmevia.model.ClassWatching updateClassWatching(
			com.pelmevia.model.ClassWatching classWatching)
					throws SystemException{
		if(1==localMode){
			return getService().updateClassWatching(classWatching);
		}
		return getService().updateClassWatching(classWatching);
	}

	// 每次调用都新建服务实例
	public static ClassWatchingLocalService getService() {
		// A new service object is built on every call and none is cached; it stays null if neither
		// branch below assigns it.
		ClassWatchingLocalService service = null;
		if (1 == localMode) {
			try {
				Class serviceClz = Class.forName(
						"com.pelmevia.service.impl.ClassWatchingLocalServiceImpl");
				// newInstance needs an accessible no-argument constructor; any failure is only
				// printed and null is returned, so the forwarding method that dereferences the
				// result throws NullPointerException.
				service = (ClassWatchingLocalService)serviceClz.newInstance();
			} catch (ClassNotFoundException ex) {
				System.out.println("ClassWatchingLocalServiceImpl not found,"+ex.toString());
			} catch (Exception ex) {
				System.out.println("ClassWatchingLocalServiceImpl create error,"+ex.toString());
			}
		}
		if (3 == localMode) {
			// _soapMode is fixed to "clp", so remote mode builds ClassWatchingLocalServiceClp; the
			// "xfire" branch asks HttpServiceUtil for a proxy under the name
			// yxxs-demonstration-serv-portlet.
			if("xfire".equals(_soapMode)){
				service = (ClassWatchingLocalService) HttpServiceUtil.createXfireService("yxxs-demonstration-serv-portlet", ClassWatchingLocalService.class);
			}else{
				service = new ClassWatchingLocalServiceClp();
			}
		}
		return service;
	}
}
