/*
 * Model type for a demonstration class record, adding nothing to DemonstrationClassModel.
 */
package com.pelmevia.model;

public interface DemonstrationClass extends DemonstrationClassModel {

}
