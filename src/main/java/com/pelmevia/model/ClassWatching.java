/*
 * Model type for a class watching record, adding nothing to ClassWatchingModel.
 */
package com.pelmevia.model;

public interface ClassWatching extends ClassWatchingModel {

}
