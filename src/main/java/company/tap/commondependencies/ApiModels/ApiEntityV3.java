/*
 * An entity reference that has only the inherited id, status and created.
 */
package company.tap.commondependencies.ApiModels;

public class ApiEntityV3 extends ApiBaseModel {
}
