/*
 * Signals that a requested ClassWatching record does not exist; all four constructors pass their
 * message and cause unchanged to NoSuchModelException.
 */
package com.pelmevia;

import com.liferay.portal.NoSuchModelException;

public class NoSuchClassWatchingException extends NoSuchModelException {
	public NoSuchClassWatchingException() {
		super();
	}

	public NoSuchClassWatchingException(String msg) {
		super(msg);
	}

	public NoSuchClassWatchingException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchClassWatchingException(Throwable cause) {
		super(cause);
	}
}
