/*
 * Acts as a remote proxy for ClassWatchingLocalService. Each method forwards to
 * HttpServiceUtil.call with the fixed target "yxxs-demonstration-serv-portlet", "Local",
 * "ClassWatching", a precomputed method key, the arguments and the expected result type. The nine
 * keys are static strings computed once by initMethodKey on first construction and shared by all
 * instances. Model objects cross the call wrapped in generated T_ types from
 * YxxsDemonstrationServPortletServiceClpClassGener, and replies are cast to those wrappers and
 * unwrapped with getTarget.
 */
package com.pelmevia.service.clp;

import com.pelmevia.common.service.HttpServiceUtil;

/**
 * 通过该类可以远程调用 ClassWatchingLocalService 的服务.
 * 
 *<p>
 * This class provides a wrapper service for {@link com.pelmevia.service.ClassWatchingLocalService}
 *</p> 
 *
 */
public class ClassWatchingLocalServiceClp implements com.pelmevia.service.ClassWatchingLocalService {
    /**
	 * 调用方式，缺省为json
	 */
    private static String _soapMode = "json";

    /**
	 * 初始化方法签名值.
	 * 使用方法签名来替代方法名和参数类型进行传递.
	 */
    private static void initMethodKey() {
        // Each key is built from the service method name, its parameter types and its return type.
        // This gives the two deleteClassWatching overloads different keys (2 and 3), because one
        // takes Long.TYPE and the other the wrapper type. Void methods pass null as the return
        // type, and the count method passes Integer.TYPE. Model types appear here as their
        // generated T_ wrappers, matching what the calls below send and expect.
        System.out.println("ClassWatchingLocalService method key start to init");
        _addClassWatchingMethodKey0 = HttpServiceUtil.getMethodKey(
                                          "addClassWatching",
                                          new Class[] {
                                              com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching.class
                                          },
                                          com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching.class);
        // The key records a primitive long parameter, even though createClassWatching boxes the id
        // into a Long inside its argument array.
        _createClassWatchingMethodKey1 = HttpServiceUtil.getMethodKey(
                                             "createClassWatching",
                                             new Class[] { Long.TYPE },
                                             com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching.class);
        _deleteClassWatchingMethodKey2 = HttpServiceUtil.getMethodKey(
                                             "deleteClassWatching",
                                             new Class[] { Long.TYPE }, null);
        _deleteClassWatchingMethodKey3 = HttpServiceUtil.getMethodKey(
                                             "deleteClassWatching",
                                             new Class[] {
                                                 com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching.class
                                             }, null);
        _fetchClassWatchingMethodKey4 = HttpServiceUtil.getMethodKey(
                                            "fetchClassWatching",
                                            new Class[] { Long.TYPE },
                                            com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching.class);
        _getClassWatchingMethodKey5 = HttpServiceUtil.getMethodKey(
                                          "getClassWatching",
                                          new Class[] { Long.TYPE },
                                          com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching.class);
        // The result type is the generated wrapper for a List of ClassWatching, and its getTarget
        // yields the list that getClassWatchings returns.
        _getClassWatchingsMethodKey6 = HttpServiceUtil.getMethodKey(
                                           "getClassWatchings",
                                           new Class[] { Integer.TYPE, Integer.TYPE },
                                           com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_.class);
        _getClassWatchingsCountMethodKey7 = HttpServiceUtil.getMethodKey(
                                                "getClassWatchingsCount",
                                                new Class[] {  }, Integer.TYPE);
        _updateClassWatchingMethodKey8 = HttpServiceUtil.getMethodKey(
                                             "updateClassWatching",
                                             new Class[] {
                                                 com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching.class
                                             },
                                             com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching.class);
    }

    /**
     * Construction is the only path to initMethodKey, and every public method here is an instance
     * method, so the keys are set before any call can use them.
     */
    public ClassWatchingLocalServiceClp() {
        // Locking on the class object makes the check-and-set on the static flag atomic across
        // threads, so initMethodKey runs once even when several proxies are created concurrently.
        // Instances created later skip it and reuse the same static keys.
        synchronized (ClassWatchingLocalServiceClp.class) {
            if (_methodKeyLoad == false) {
                initMethodKey();
                _methodKeyLoad = true;
            }
        }
    }

    /**
	 * Adds the class watching through the remote service.
	 * @param classWatching the class watching
	 * @return the class watching that was added
	 */
    public com.pelmevia.model.ClassWatching addClassWatching(
        com.pelmevia.model.ClassWatching classWatching)
        throws com.liferay.portal.kernel.exception.SystemException {
        // The argument is wrapped with setTarget before sending, and the reply is cast to the same
        // wrapper type and unwrapped with getTarget. If the call returns null, the getTarget line
        // throws NullPointerException instead of returning null.
        com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching rt = (com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching) HttpServiceUtil.call(
                "yxxs-demonstration-serv-portlet", "Local", "ClassWatching",
                _addClassWatchingMethodKey0,
                new Object[] {
                    new com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching().setTarget(classWatching)
                },
                com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching.class);
        return rt.getTarget();
    }

    /**
	 * Creates a new class watching with the primary key through the remote service.
	 * @param classWatchingId the primary key for the new class watching
	 * @return the new class watching
	 */
    public com.pelmevia.model.ClassWatching createClassWatching(
        long classWatchingId) {
        // The id is autoboxed to Long in the argument array. No model is sent, only the key and
        // the id, and the created object comes back inside the wrapper.
        com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching rt = (com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching) HttpServiceUtil.call(
                "yxxs-demonstration-serv-portlet", "Local", "ClassWatching",
                _createClassWatchingMethodKey1, new Object[] { classWatchingId },
                com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching.class);
        return rt.getTarget();
    }

    /**
	 * Deletes the class watching with the primary key through the remote service.
	 * @param classWatchingId the primary key of the class watching
	 */
    public void deleteClassWatching(long classWatchingId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        // Passing null as the result type and discarding the return value means only the call's
        // effect matters here. Key 2 selects the overload that takes the id.
        HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "Local",
            "ClassWatching", _deleteClassWatchingMethodKey2,
            new Object[] { classWatchingId }, null);
    }

    /**
	 * Deletes the class watching through the remote service.
	 * @param classWatching the class watching
	 */
    public void deleteClassWatching(com.pelmevia.model.ClassWatching classWatching)
        throws com.liferay.portal.kernel.exception.SystemException {
        // Uses the same target as the id-based delete, but key 3 selects the overload taking a
        // model, so the model is wrapped with setTarget before sending.
        HttpServiceUtil.call("yxxs-demonstration-serv-portlet", "Local",
            "ClassWatching", _deleteClassWatchingMethodKey3,
            new Object[] {
                new com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching().setTarget(classWatching)
            }, null);
    }

    /**
	 * Fetches the class watching with the primary key.
	 * @param classWatchingId the primary key of the class watching
	 * @return the class watching
	 */
    public com.pelmevia.model.ClassWatching fetchClassWatching(
        long classWatchingId)
        throws com.liferay.portal.kernel.exception.SystemException {
        // fetch and get send identical arguments and expect the same wrapper type. Only the method
        // key (4 or 5) tells the remote side which of them to run.
        com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching rt = (com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching) HttpServiceUtil.call(
                "yxxs-demonstration-serv-portlet", "Local", "ClassWatching",
                _fetchClassWatchingMethodKey4,
                new Object[] { classWatchingId },
                com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching.class);
        return rt.getTarget();
    }

    /**
	 * Returns the class watching with the primary key.
	 * @param classWatchingId the primary key of the class watching to get
	 * @return the class watching
	 */
    public com.pelmevia.model.ClassWatching getClassWatching(long classWatchingId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching rt = (com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching) HttpServiceUtil.call(
                "yxxs-demonstration-serv-portlet", "Local", "ClassWatching",
                _getClassWatchingMethodKey5,
                new Object[] { classWatchingId },
                com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching.class);
        return rt.getTarget();
    }

    /**
	 * Returns a range of all the class watchings.
	 *
	 * @param start the lower bound of the range of class watchings
	 * @param end the upper bound of the range of class watchings
	 * @return the range of class watchings
	 */
    public java.util.List<com.pelmevia.model.ClassWatching> getClassWatchings(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        // start and end are boxed to Integer and forwarded unchanged, so the range meaning is that
        // of the remote getClassWatchings. The list comes back inside its generated wrapper, and
        // getTarget extracts it.
        com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_ rt = (com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_) HttpServiceUtil.call(
                "yxxs-demonstration-serv-portlet", "Local", "ClassWatching",
                _getClassWatchingsMethodKey6,
                new Object[] { start, end },
                com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_java_util_List_L_com_pelmevia_model_ClassWatching_R_.class);
        return rt.getTarget();
    }

    /**
	 * Returns the number of class watchings.
	 *
	 * @return the number of class watchings
	 */
    public int getClassWatchingsCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        // The result type is the primitive Integer.TYPE with no wrapper. The returned Object is
        // cast to Integer and unboxed to int, so a null reply would throw NullPointerException.
        return (Integer) HttpServiceUtil.call("yxxs-demonstration-serv-portlet",
                "Local", "ClassWatching", _getClassWatchingsCountMethodKey7,
                new Object[] {  }, Integer.TYPE);
    }

    /**
	 * Updates the class watching through the remote service.
	 * @param classWatching the class watching
	 * @return the class watching that was updated
	 */
    public com.pelmevia.model.ClassWatching updateClassWatching(
        com.pelmevia.model.ClassWatching classWatching)
        throws com.liferay.portal.kernel.exception.SystemException {
        // Wrapping and unwrapping work as in addClassWatching, and key 8 distinguishes the update
        // from the add on the remote side.
        com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching rt = (com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching) HttpServiceUtil.call(
                "yxxs-demonstration-serv-portlet", "Local", "ClassWatching",
                _updateClassWatchingMethodKey8,
                new Object[] {
                    new com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching().setTarget(classWatching)
                },
                com.pelmevia.service.clp.YxxsDemonstrationServPortletServiceClpClassGener.T_com_pelmevia_model_ClassWatching.class);
        return rt.getTarget();
    }

    /**
     * Stays false until the first constructor runs initMethodKey. The nine key fields below stay
     * null until then, and each holds the string HttpServiceUtil.getMethodKey produced for one
     * service method.
     */
    private static Boolean _methodKeyLoad = false;
    private static String _addClassWatchingMethodKey0;
    private static String _createClassWatchingMethodKey1;
    private static String _deleteClassWatchingMethodKey2;
    private static String _deleteClassWatchingMethodKey3;
    private static String _fetchClassWatchingMethodKey4;
    private static String _getClassWatchingMethodKey5;
    private static String _getClassWatchingsMethodKey6;
    private static String _getClassWatchingsCountMethodKey7;
    private static String _updateClassWatchingMethodKey8;
}
