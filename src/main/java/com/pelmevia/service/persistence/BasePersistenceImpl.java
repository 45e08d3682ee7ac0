/*
 * Maps a bean model class to one SQL table by reflection and serves the creates, reads, upserts,
 * deletes and counts the services make. The constructor reads the model's properties once and
 * builds the upsert from them. Reads fill a model property by property from the columns of the
 * same name, and writes bind each getter's value in the same list order. Each statement opens its
 * own connection and closes it at once.
 */
package com.pelmevia.service.persistence;

import com.liferay.portal.NoSuchModelException;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.pelmevia.common.service.BasePersistence;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The JDBC persistence the two models share. The table has a column for each property of the
 * model class, named as the property, and id is its primary key. The connection comes from
 * jdbc.properties; a system property of the same name wins.
 *
 * Ranges are Liferay's: start inclusive, end exclusive, QueryUtil.ALL_POS for both means all rows.
 * A where condition takes ? for its values, which come in order in params; an order clause is
 * what follows ORDER BY. Fetches by key are kept in an entity cache that update and remove keep
 * current.
 */
public abstract class BasePersistenceImpl<T> implements BasePersistence<T> {

	/**
	 * Introspection stops at Object, so getClass adds no class property. primaryKey is dropped
	 * because it reads and writes the same field as id.
	 */
	public BasePersistenceImpl(Class<? extends T> modelClass, String table) {
		_modelClass = modelClass;
		_table = table;
		try {
			for (PropertyDescriptor property : Introspector.getBeanInfo(modelClass, Object.class).getPropertyDescriptors()) {
				if ("id".equals(property.getName())) {
					_idProperty = property;
				}
				if (!"primaryKey".equals(property.getName())) {
					_properties.add(property);
				}
			}
		} catch (IntrospectionException ex) {
			throw new IllegalStateException(ex);
		}
		StringBuilder columns = new StringBuilder();
		StringBuilder values = new StringBuilder();
		StringBuilder updates = new StringBuilder();
		for (PropertyDescriptor property : _properties) {
			String separator = columns.length() == 0 ? "" : ", ";
			columns.append(separator).append(property.getName());
			values.append(separator).append("?");
			updates.append(separator).append(property.getName()).append(" = VALUES(").append(property.getName()).append(")");
		}
		// Relies on id being the table's key, so storing an existing id overwrites that row. For
		// properties classId, id and teacherId the statement reads INSERT INTO t (classId, id,
		// teacherId) VALUES (?, ?, ?) ON DUPLICATE KEY UPDATE classId = VALUES(classId), id =
		// VALUES(id), teacherId = VALUES(teacherId).
		_updateSql = "INSERT INTO " + table + " (" + columns + ") VALUES (" + values + ") ON DUPLICATE KEY UPDATE " + updates;
	}

	public abstract T findByPrimaryKey(long id) throws NoSuchModelException;

	public T findByPrimaryKey(Serializable id) throws NoSuchModelException {
		// Only a Long key gets past the cast; any other Serializable fails it.
		return findByPrimaryKey(((Long)id).longValue());
	}

	public boolean entityCacheEnabled() {
		return true;
	}

	public String entityCacheClassName() {
		return _modelClass.getName();
	}

	public void clearCache() {
		_entityCache.clear();
	}

	public void clearCache(T t) {
		_entityCache.remove(getId(t));
	}

	public void destroy() {
		clearCache();
	}

	/**
	 * Builds a model with the key; nothing is stored.
	 */
	public T create(long id) {
		try {
			T model = _modelClass.newInstance();
			_idProperty.getWriteMethod().invoke(model, id);
			return model;
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
	}

	public T update(T t) throws SystemException {
		Object[] params = new Object[_properties.size()];
		for (int i = 0; i < params.length; i++) {
			// Parameter i is the value of property i, the order the column list was built in. The
			// two must stay in step.
			params[i] = get(_properties.get(i), t);
		}
		try {
			execute(_updateSql, params);
		} catch (SQLException ex) {
			throw new SystemException(ex);
		}
		// The very object passed in is cached, so later changes to it show up in fetches even
		// before another update.
		_entityCache.put(getId(t), t);
		return t;
	}

	public T fetchByPrimaryKey(long id) {
		T model = _entityCache.get(id);
		if (model == null) {
			// No LIMIT is added for ALL_POS. Because id is the key, at most one row comes back.
			List<T> models = findByCnd("id = ?", new Object[] { id }, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
			if (models.isEmpty()) {
				// Absence is not cached, so every miss for the same id queries again.
				return null;
			}
			model = models.get(0);
			_entityCache.put(id, model);
		}
		return model;
	}

	/**
	 * Returns the removed model, or null when there was none.
	 */
	public T remove(long id) {
		T model = fetchByPrimaryKey(id);
		return model == null ? null : remove(model);
	}

	public T remove(Serializable id) {
		return remove(((Long)id).longValue());
	}

	public T remove(T t) {
		long id = getId(t);
		// The cache entry is dropped even when no row is deleted. A row count of zero returns null
		// instead of t.
		_entityCache.remove(id);
		return executeUpdate("DELETE FROM " + _table + " WHERE id = ?", new Object[] { id }) == 0 ? null : t;
	}

	public void removeAll() {
		executeUpdate("DELETE FROM " + _table, new Object[0]);
		clearCache();
	}

	public List<T> findAll() {
		return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	public List<T> findAll(int startIndex, int endIndex) {
		return findByCnd(null, new Object[0], startIndex, endIndex);
	}

	public List<T> findByCnd(String where, Object[] params, int startIndex, int endIndex) {
		return findByCnd(where, params, null, startIndex, endIndex);
	}

	public List<T> findByCnd(String where, Object[] params, String order, int startIndex, int endIndex) {
		String sql = "SELECT * FROM " + _table + where(where);
		if (order != null && !order.trim().isEmpty()) {
			sql += " ORDER BY " + order;
		}
		List<Object> values = new ArrayList<Object>(Arrays.asList(params));
		if (startIndex != QueryUtil.ALL_POS || endIndex != QueryUtil.ALL_POS) {
			sql += " LIMIT ? OFFSET ?";
			// LIMIT takes a row count and OFFSET the first row. Start 1 and end 2 bind LIMIT 1
			// OFFSET 1, which is just the second row. The two are added after the caller's params
			// to follow the order of the marks in the SQL.
			values.add(endIndex - startIndex);
			values.add(startIndex);
		}
		List<T> models = new ArrayList<T>();
		try (Connection connection = getConnection(); PreparedStatement statement = prepare(connection, sql, values.toArray());
				ResultSet rs = statement.executeQuery()) {
			while (rs.next()) {
				T model = _modelClass.newInstance();
				for (PropertyDescriptor property : _properties) {
					// Columns are read by property name, so their order in the table does not
					// matter.
					Object value = rs.getObject(property.getName());
					// Drivers return date columns as java.sql.Timestamp, whose toString differs
					// from Date's. Copying into a plain Date makes models that were read print
					// like the ones that were stored.
					property.getWriteMethod().invoke(model, value instanceof Date ? new Date(((Date)value).getTime()) : value);
				}
				models.add(model);
			}
		} catch (SQLException | ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
		return models;
	}

	public int countAll() {
		return count(null, new Object[0]);
	}

	public int count(String where, Object[] params) {
		try (Connection connection = getConnection(); PreparedStatement statement = prepare(connection, "SELECT COUNT(*) FROM " + _table + where(where), params);
				ResultSet rs = statement.executeQuery()) {
			// COUNT(*) yields one row even for an empty table, so the result of next() needs no
			// check.
			rs.next();
			return rs.getInt(1);
		} catch (SQLException ex) {
			throw new IllegalStateException(ex);
		}
	}

	private int executeUpdate(String sql, Object[] params) {
		try {
			return execute(sql, params);
		} catch (SQLException ex) {
			throw new IllegalStateException(ex);
		}
	}

	private int execute(String sql, Object[] params) throws SQLException {
		// Returns the affected row count, which remove uses to tell whether a row existed.
		try (Connection connection = getConnection(); PreparedStatement statement = prepare(connection, sql, params)) {
			return statement.executeUpdate();
		}
	}

	private static String where(String where) {
		return where == null || where.trim().isEmpty() ? "" : " WHERE " + where;
	}

	private static PreparedStatement prepare(Connection connection, String sql, Object[] params) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) {
			Object param = params[i];
			// JDBC parameters start at 1. A java.util.Date is bound as a Timestamp, a type JDBC
			// defines, which keeps its milliseconds.
			statement.setObject(i + 1, param instanceof Date ? new Timestamp(((Date)param).getTime()) : param);
		}
		return statement;
	}

	private static Connection getConnection() throws SQLException {
		// Opens a fresh connection for every statement. Under JDBC's default auto-commit, each
		// statement commits on its own.
		return DriverManager.getConnection(setting("jdbc.url"), setting("jdbc.username"), setting("jdbc.password"));
	}

	private static String setting(String name) {
		// A JVM property such as -Djdbc.url replaces the value from jdbc.properties.
		return System.getProperty(name, _settings.getProperty(name));
	}

	private long getId(T t) {
		return (Long)get(_idProperty, t);
	}

	private static Object get(PropertyDescriptor property, Object model) {
		try {
			return property.getReadMethod().invoke(model);
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
	}

	private static Properties loadSettings() {
		Properties settings = new Properties();
		// Read from the classpath root once, when the class is initialized. An IOException here
		// makes that initialization fail.
		try (InputStream in = BasePersistenceImpl.class.getResourceAsStream("/jdbc.properties")) {
			settings.load(in);
		} catch (IOException ex) {
			throw new IllegalStateException(ex);
		}
		return settings;
	}

	private static final Properties _settings = loadSettings();

	private final Class<? extends T> _modelClass;
	private final String _table;
	private final List<PropertyDescriptor> _properties = new ArrayList<PropertyDescriptor>();
	private PropertyDescriptor _idProperty;
	private final String _updateSql;
	private final Map<Long, T> _entityCache = new ConcurrentHashMap<Long, T>();
}
