// Stand-in for the TestFairy SDK, which no registry serves: only the type the listener names.
package com.testfairy;

public class DistributionStatus
{
}
