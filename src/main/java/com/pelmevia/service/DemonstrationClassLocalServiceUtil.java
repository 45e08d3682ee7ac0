/*
 * Static front for the DemonstrationClass local service that decides once at class load whether
 * DemonstrationClassLocalServiceImpl is on the classpath, recording mode 1 (in-process) or 3
 * (remote) in localMode. Each forwarding method fetches a new service from getService and returns
 * its result directly; loading the class also adds the generated model mapping to HttpServiceUtil.
 */
package com.pelmevia.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.pelmevia.common.service.HttpServiceUtil;
import com.pelmevia.model.DemonstrationClass;
import com.pelmevia.service.clp.DemonstrationClassLocalServiceClp;
import com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener;

import java.util.List;

/**
 * The utility for the demonstration class local service. This utility wraps
 * {@link com.pelmevia.service.impl.DemonstrationClassLocalServiceImpl} when it is
 * available, otherwise a remote client of the service.
 *
 */
public class DemonstrationClassLocalServiceUtil {

	//服务交互方式，1：本地实现，3：远程调用
	private static Integer localMode = null;

	//远程服务交互模式：clp,xfire
	private static String _soapMode ="clp"; 

	static {
		// Class.forName loads and initializes the implementation class; a ClassNotFoundException
		// is caught and printed, leaving localMode null.
		try {
			//尝试呼叫在本地包下的类
			Class.forName("com.pelmevia.service.impl.DemonstrationClassLocalServiceImpl");
			localMode = 1;
		} catch (ClassNotFoundException ex) {
			//如果找不到本地类
			System.out.println("DemonstrationClassLocalServiceImpl in yxxs-demonstration-serv-portlet not found,"+ex.toString());
		}
		// A null mode at this point becomes 3, so by the end of the block localMode is 1 or 3 and
		// later comparisons never unbox null.
		if(localMode == null){
			//本地交互失败，再次初始化，用另外一种交互方式。
			localMode = 3;
		}
		// Registration happens whichever mode was chosen, as part of loading this class.
		HttpServiceUtil.addJsonModelMapping( YxxsDemonstrationServPortletServiceClpClassGener.getModelMapping());
		System.out.println("DemonstrationClassLocalServiceUtil in yxxs-demonstration-serv-portlet init localMode:"+localMode);
	}

	public static com.pelmevia.model.DemonstrationClass addDemonstrationClass(com.pelmevia.model.DemonstrationClass demonstrationClass)
			throws SystemException{
		// Both branches call getService identically; the mode only matters inside getService.
		if(1==localMode){
			return getService().addDemonstrationClass(demonstrationClass);
		}
		return getService().addDemonstrationClass(demonstrationClass);
	}	 
	
	public static com.pelmevia.model.DemonstrationClass createDemonstrationClass(long id){
		if(1==localMode){
			return getService().createDemonstrationClass(id);
		}
		return getService().createDemonstrationClass(id);

	}
	public static void deleteDemonstrationClass(long id)
				throws PortalException, SystemException{
		if(2==localMode){
			return;
		}
		// Deletion, like every other operation here, is handed to whatever getService returns.
		getService().deleteDemonstrationClass(id);
	}
	public static void deleteDemonstrationClass(
			com.pelmevia.model.DemonstrationClass demonstrationClass)
					throws SystemException{
		if(2==localMode){
			return;
		}
		getService().deleteDemonstrationClass(demonstrationClass);
	}
	
	public static com.pelmevia.model.DemonstrationClass fetchDemonstrationClass(long id)
			throws SystemException{
		if(1==localMode){
			return getService().fetchDemonstrationClass(id);
		}
		return getService().fetchDemonstrationClass(id);
	}
	public static com.pelmevia.model.DemonstrationClass getDemonstrationClass(long id)
				throws PortalException, SystemException{
		if(1==localMode){
			return getService().getDemonstrationClass(id);
		}
		return getService().getDemonstrationClass(id);
	}
	
	/**
	 * start and end pass through untouched; paging rules belong to the service that receives them.
	 */
	public static List<com.pelmevia.model.DemonstrationClass> getDemonstrationClasses(int start, int end)
					throws SystemException{
		if(1==localMode){
			return getService().getDemonstrationClasses(start,end);
		}
		return getService().getDemonstrationClasses(start,end);
	}
	public static int getDemonstrationClassesCount()
			throws SystemException{
		if(1==localMode){
			return getService().getDemonstrationClassesCount();
		}
		return getService().getDemonstrationClassesCount();
	}
	
	public static com.pelmevia.model.DemonstrationClass updateDemonstrationClass(
			com.pelmevia.model.DemonstrationClass demonstrationClass)
					throws SystemException{
		if(1==localMode){
			return getService().updateDemonstrationClass(demonstrationClass);
		}
		return getService().updateDemonstrationClass(demonstrationClass);
	}

	// 每次调用都新建服务实例
	public static DemonstrationClassLocalService getService() {
		// No instance is cached: each call builds a new service, and null is returned if neither
		// branch below sets one.
		DemonstrationClassLocalService service = null;
		if (1 == localMode) {
			try {
				Class serviceClz = Class.forName(
						"com.pelmevia.service.impl.DemonstrationClassLocalServiceImpl");
				// newInstance needs an accessible no-argument constructor; failures are only
				// printed, leaving null, so the forwarding method that dereferences the result
				// throws NullPointerException.
				service = (DemonstrationClassLocalService)serviceClz.newInstance();
			} catch (ClassNotFoundException ex) {
				System.out.println("DemonstrationClassLocalServiceImpl not found,"+ex.toString());
			} catch (Exception ex) {
				System.out.println("DemonstrationClassLocalServiceImpl create error,"+ex.toString());
			}
		}
		if (3 == localMode) {
			// _soapMode is fixed at "clp", so remote mode creates
			// DemonstrationClassLocalServiceClp; the "xfire" branch requests a proxy from
			// HttpServiceUtil under yxxs-demonstration-serv-portlet.
			if("xfire".equals(_soapMode)){
				service = (DemonstrationClassLocalService) HttpServiceUtil.createXfireService("yxxs-demonstration-serv-portlet", DemonstrationClassLocalService.class);
			}else{
				service = new DemonstrationClassLocalServiceClp();
			}
		}
		return service;
	}
}
