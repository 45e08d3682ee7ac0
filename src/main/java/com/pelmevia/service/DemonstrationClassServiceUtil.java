/*
 * Resolves which DemonstrationClassService implementation backs three static lookup methods. A
 * class-load probe at startup picks local or remote mode, and getService builds the implementation
 * for that mode on each call. The static block also registers the generated JSON model mapping
 * with HttpServiceUtil before any lookup can run. Callers use only the static methods, and each
 * lookup method delegates to getService().
 */
package com.pelmevia.service;

import com.pelmevia.common.service.HttpServiceUtil;
import com.pelmevia.service.clp.DemonstrationClassServiceClp;
import com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener;

import java.util.List;

public class DemonstrationClassServiceUtil {
	/**
	 * Set once in the static block: 1 when the impl class loads, otherwise 3. It is never null
	 * afterwards, so unboxing it in the == 1 and == 3 checks cannot fail.
	 */
	private static Integer localMode = null;
	/**
	 * 调用方式，xfire或者clp，缺省为clp
	 */
	private static String _soapMode = "clp";
	static {
		try {
			// 仅仅做加载字节码用。
			Class.forName("com.pelmevia.service.impl.DemonstrationClassServiceImpl");
			// Reached only when forName succeeds, so local mode means the impl class is visible to
			// this class's own class loader.
			localMode = 1;
		} catch (ClassNotFoundException e) {
			System.out.println("DemonstrationClassServiceImpl in yxxs-demonstration-serv-portlet not found,"
					+ e.toString());
		}
		// 如果没有本地实现，采用远程调用.
		if (localMode == null)
			localMode = 3;
		// 装载 json服务类型映射，供外界对json解析用.
		HttpServiceUtil.addJsonModelMapping(YxxsDemonstrationServPortletServiceClpClassGener.getModelMapping());
		System.out.println("DemonstrationClassServiceUtil in yxxs-demonstration-serv-portlet init localMode:" + localMode);
	}

	/**
	 * Returns the demonstration class for the given class and teacher.
	 * 
	 * @param classId
	 * @param teacherId
	 * @return the demonstration class instance
	 */
	public static com.pelmevia.model.DemonstrationClass getDemonstrationClass(long classId, long teacherId) throws com.liferay.portal.kernel.exception.SystemException {
		// Both branches go through getService(), which is where localMode actually selects the
		// implementation.
		if (localMode == 1) {
			return getService().getDemonstrationClass(classId, teacherId);
		} else {
			return getService().getDemonstrationClass(classId, teacherId);
		}
	}

	/**
	 * Returns the demonstration teachers
	 * 
	 * @param classId
	 * @return the demonstration teachers instance
	 */
	public static List<com.pelmevia.model.DemonstrationClass> getDemonstrationTeachers(long classId) throws com.liferay.portal.kernel.exception.SystemException {
		if (localMode == 1) {
			return getService().getDemonstrationTeachers(classId);
		} else {
			return getService().getDemonstrationTeachers(classId);
		}
	}

	/**
	 * Returns the demonstration teacher
	 * 
	 * @param teacherId
	 * @return the demonstration teacher instance
	 */
	public static List<com.pelmevia.model.DemonstrationClass> getDemonstrationTeacher(long teacherId) throws com.liferay.portal.kernel.exception.SystemException {
		if (localMode == 1) {
			return getService().getDemonstrationTeacher(teacherId);
		} else {
			return getService().getDemonstrationTeacher(teacherId);
		}
	}

	/**
	 * Creates a fresh instance on every call, with no caching. Local mode instantiates the impl by
	 * reflection and returns null if that throws. Remote mode returns an xfire proxy when
	 * _soapMode is "xfire", otherwise a DemonstrationClassServiceClp.
	 */
	public static DemonstrationClassService getService() {
		DemonstrationClassService service = null;
		// 本地情况，通过反射创建本地实现.
		if (localMode == 1) {
			try {
				Class serviceClz = Class.forName("com.pelmevia.service.impl.DemonstrationClassServiceImpl");
				service = (DemonstrationClassService) serviceClz.newInstance();
			} catch (ClassNotFoundException ex) {
				System.out.println("DemonstrationClassServiceImpl not found," + ex.toString());
			} catch (Exception ex) {
				System.out.println("DemonstrationClassServiceImpl create error," + ex.toString());
			}
		}
		if (localMode == 3) {
			if ("xfire".equals(_soapMode)) {
				service = (DemonstrationClassService) HttpServiceUtil.createXfireService("yxxs-demonstration-serv-portlet", DemonstrationClassService.class);
			} else {
				service = new DemonstrationClassServiceClp();
			}
		}
		return service;
	}
}
