/*
 * Replacement of HttpServiceUtil of the maker's shared library, which can't be had. It holds the
 * members that this plug-in calls: method keys, the JSON call over HTTP to the serv-portlet, the
 * model mapping for JSON and the typed result holder ClassGener. Its server end is
 * HttpServiceServer, beside it.
 */
package com.pelmevia.common.service;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Calls a service of a serv-portlet remotely: POSTs {"methodKey": ..., "args": [...]} as JSON to
 * <httpservice.url>/<portlet>/<Local><service> and reads the reply as the type asked for.
 */
public class HttpServiceUtil {
	/**
	 * Model interface -> Clp class, used wherever JSON is read.
	 */
	private static final HashMap<Class, Class> _modelMapping = new HashMap<Class, Class>();

	public static void addJsonModelMapping(HashMap<Class, Class> mapping) {
		synchronized (_modelMapping) {
			_modelMapping.putAll(mapping);
		}
	}

	/**
	 * The name, the parameter types and the return type as one string. A ClassGener subclass
	 * stands for the type it holds; a null return type means void. The server builds the same
	 * string from a method's generic types.
	 */
	public static String getMethodKey(String name, Type[] paramTypes, Type returnType) {
		StringBuilder key = new StringBuilder(name).append('(');
		for (int i = 0; i < paramTypes.length; i++) {
			key.append(i == 0 ? "" : ",").append(heldType(paramTypes[i]).getTypeName());
		}
		return key.append(')').append(returnType == null ? "void" : heldType(returnType).getTypeName()).toString();
	}

	/**
	 * Sends the call and returns null for a null return type, the boxed value for a primitive one,
	 * otherwise a new holder of returnType with the value read. A remote failure becomes a
	 * RuntimeException naming the remote exception's class and message.
	 */
	public static Object call(String portlet, String local, String service, String methodKey, Object[] args, Class returnType) {
		Object[] sent = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			sent[i] = args[i] instanceof ClassGener ? ((ClassGener) args[i]).getTarget() : args[i];
		}
		LinkedHashMap<String, Object> request = new LinkedHashMap<String, Object>();
		request.put("methodKey", methodKey);
		request.put("args", sent);
		try {
			ObjectMapper mapper = new ObjectMapper();
			URL url = new URL(System.getProperty("httpservice.url", "http://localhost:8080") + "/" + portlet + "/" + local + service);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
			try (OutputStream out = conn.getOutputStream()) {
				mapper.writeValue(out, request);
			}
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				JsonNode error = mapper.readTree(conn.getErrorStream());
				throw new RuntimeException(error.path("exception").asText() + ": " + error.path("message").asText());
			}
			if (returnType == null) {
				conn.getInputStream().close();
				return null;
			}
			if (returnType.isPrimitive()) {
				return mapper.readValue(conn.getInputStream(), returnType);
			}
			ClassGener holder = (ClassGener) returnType.newInstance();
			ObjectMapper reader = new ObjectMapper().registerModule(holder.addMapping(new SimpleModule()));
			return holder.setTarget(reader.readValue(conn.getInputStream(), reader.getTypeFactory().constructType(heldType(returnType))));
		} catch (IOException | ReflectiveOperationException ex) {
			throw new RuntimeException("call of " + methodKey + " on " + portlet + " failed", ex);
		}
	}

	/**
	 * Never reached: every Util of this plug-in fixes its soap mode to "clp".
	 */
	public static Object createXfireService(String portlet, Class serviceClass) {
		throw new UnsupportedOperationException("xfire services are not supported; the Utils call through the clp proxies");
	}

	/**
	 * The type a ClassGener subclass holds, read from its generic superclass; any other type
	 * stands for itself.
	 */
	static Type heldType(Type type) {
		if (type instanceof Class && ClassGener.class.isAssignableFrom((Class) type) && type != ClassGener.class) {
			return ((ParameterizedType) ((Class) type).getGenericSuperclass()).getActualTypeArguments()[0];
		}
		return type;
	}

	/**
	 * Holds a value of the type T in its subclasses' generic superclass, so that a remote reply
	 * can be read as that full generic type.
	 */
	public static class ClassGener<T> {
		private T _target;

		public ClassGener<T> setTarget(T target) {
			_target = target;
			return this;
		}

		public T getTarget() {
			return _target;
		}

		/**
		 * Adds the model mappings given to addJsonModelMapping, so that a model interface is read
		 * as its Clp class.
		 */
		public SimpleModule addMapping(SimpleModule module) {
			synchronized (_modelMapping) {
				for (Class modelClass : _modelMapping.keySet()) {
					module.addAbstractTypeMapping(modelClass, _modelMapping.get(modelClass));
				}
			}
			return module;
		}
	}
}
