/*
 * A settlement reference that has only the inherited id, status and created.
 */
package company.tap.commondependencies.ApiModels;

public class ApiSettlement extends ApiBaseModel {
}
