/*
 * Signals that a requested DemonstrationClass record does not exist; each of the four constructors
 * hands its message and cause unchanged to NoSuchModelException.
 */
package com.pelmevia;

import com.liferay.portal.NoSuchModelException;

public class NoSuchDemonstrationClassException extends NoSuchModelException {
	public NoSuchDemonstrationClassException() {
		super();
	}

	public NoSuchDemonstrationClassException(String msg) {
		super(msg);
	}

	public NoSuchDemonstrationClassException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchDemonstrationClassException(Throwable cause) {
		super(cause);
	}
}
