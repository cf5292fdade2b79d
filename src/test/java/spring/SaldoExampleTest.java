/*
 * Runs SaldoExample.main with three role names while standard output is captured, then compares
 * the whole printed report with one fixed string.
 */
package spring;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.directwebremoting.annotations.RemoteProxy;
import org.junit.Test;

@RemoteProxy(name = "saldoTest")
public class SaldoExampleTest {

	@Test
	public void runsEveryJob() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			SaldoExample.main(new String[] { "admin", "ROLE_SUPERVISOR", "nobody" });
		} finally {
			// The original stream is put back in finally so that a failing main does not leave
			// later output captured.
			System.setOut(out);
		}
		assertEquals("rmi: []\nmigrations: 0\nroles: [ROLE_UZIVATEL, ROLE_ADMINISTRATOR, ROLE_UCETNI, ROLE_REDITEL, ROLE_SUPERVISOR]\n"
				+ "ftl: /adresky /kurzy /dochazka\ndwr: [saldoTest]\n", printed.toString());
	}
}
