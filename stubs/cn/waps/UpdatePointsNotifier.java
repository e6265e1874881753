/*
 * Stand-in for the waps offer-wall SDK's points callback (an ad service that no registry serves).
 */
package cn.waps;

public interface UpdatePointsNotifier {
	void getUpdatePoints(String currencyName, int pointTotal);

	void getUpdatePointsFailed(String error);
}
