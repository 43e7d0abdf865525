/*
 * A wallet reference that has only the inherited id, status and created.
 */
package company.tap.commondependencies.ApiModels;

public class ApiWalletV3 extends ApiBaseModel {
}
