package org.syrimex.test.bugs.bugjac662;

public class PingReceiverImpl extends PingReceiverPOA {

	/** NUMBER OF MESSAGES RECEIVED BY THE SERVER */
	private static int counter = 0;

	public String ping() {
		// The counter is static, so all servant instances in this JVM share it; the first ping
		// returns "1".
		counter++;
		return String.valueOf(counter);
	}

	public String shutdown() {
		Runtime.getRuntime().halt(1);

		return "shutdown";
	}

}
