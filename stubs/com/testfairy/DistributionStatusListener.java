// Stand-in for the TestFairy SDK, which no registry serves: the distribution status callback.
package com.testfairy;

public interface DistributionStatusListener
{
	void onResponse (com.testfairy.DistributionStatus status);
}
