/*
 * Holds concrete wrapper types for the generic results of the remote service. Each nested class
 * fixes a type argument of HttpServiceUtil.ClassGener, so a type such as List<DemonstrationClass>
 * can be passed as a plain Class token. Every wrapper adds the model mappings to the Jackson
 * module it is given. Incoming JSON aimed at the ClassWatching or DemonstrationClass interface is
 * then built as the matching Clp class.
 */
package com.pelmevia.service.clp;

import com.fasterxml.jackson.databind.module.SimpleModule;
import com.pelmevia.common.service.HttpServiceUtil;
import com.pelmevia.model.ClassWatching;
import com.pelmevia.model.ClassWatchingClp;
import com.pelmevia.model.DemonstrationClass;
import com.pelmevia.model.DemonstrationClassClp;

import java.util.HashMap;

public class YxxsDemonstrationServPortletServiceClpClassGener {
	/**
	 * The class name spells out the wrapped type: L and R stand for the angle brackets, and in the
	 * map wrapper Q_ and _S sit around the separator between String and Integer.
	 */
	public static class T_java_util_List_L_com_pelmevia_model_ClassWatching_R_ extends HttpServiceUtil.ClassGener<java.util.List<com.pelmevia.model.ClassWatching>>{
			@Override
			public SimpleModule addMapping(SimpleModule module) {
				// Calls the superclass first so the base mappings on the module are kept, then
				// adds the model mappings on top.
				return addModelMapping(super.addMapping(module));
			}
		}
		public static class T_java_util_HashMap_L_java_lang_String_Q__S_java_lang_Integer_R_ extends HttpServiceUtil.ClassGener<java.util.HashMap<java.lang.String,java.lang.Integer>>{
			@Override
			public SimpleModule addMapping(SimpleModule module) {
				return addModelMapping(super.addMapping(module));
				}
			}
		public static class T_com_pelmevia_model_ClassWatching extends HttpServiceUtil.ClassGener<com.pelmevia.model.ClassWatching>{
			@Override
			public SimpleModule addMapping(SimpleModule module) {
				return addModelMapping(super.addMapping(module));
				}
			}
		public static class T_com_pelmevia_model_DemonstrationClass extends HttpServiceUtil.ClassGener<com.pelmevia.model.DemonstrationClass>{
			@Override
			public SimpleModule addMapping(SimpleModule module) {
				return addModelMapping(super.addMapping(module));
				}
			}
		public static class T_java_util_List_L_com_pelmevia_model_DemonstrationClass_R_ extends HttpServiceUtil.ClassGener<java.util.List<com.pelmevia.model.DemonstrationClass>>{
			@Override
			public SimpleModule addMapping(SimpleModule module) {
				return addModelMapping(super.addMapping(module));
				}
			}
		/**
		 * Builds a new map on every call with two entries, each interface mapped to its concrete
		 * Clp implementation.
		 */
		public static HashMap<Class, Class>getModelMapping(){
	  		HashMap<Class, Class> mapping = new HashMap<Class, Class>();
	  		mapping.put(ClassWatching.class, ClassWatchingClp.class);
	  		mapping.put(DemonstrationClass.class, DemonstrationClassClp.class);
	  		return mapping;
	  	}
		static {
	        // Registers the mappings globally when the class loads, before any wrapper here is
	        // used in a remote call.
	        HttpServiceUtil.addJsonModelMapping(getModelMapping());
	        }
		/**
		 * Registers the mappings globally again, then adds each pair to the module as an abstract
		 * type mapping so Jackson instantiates the concrete class. It returns the same module so
		 * the calls can be chained.
		 */
		public static SimpleModule addModelMapping(SimpleModule module){
	        	HashMap<Class, Class> mapping = getModelMapping();
	        	HttpServiceUtil.addJsonModelMapping(mapping);
	  		for(Class modelClass : mapping.keySet()){
	  			module.addAbstractTypeMapping(modelClass, mapping.get(modelClass));
	        		}
	      		return module;
	      	}
	}
