/*
 * Tests the keyboard-reading proxy by replacing System.in with fixed lines of text and System.out
 * with a buffer, then checking both the values returned and the text printed. Each test feeds its
 * input through tastiera before calling any read method.
 */
package entities;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Date;

import org.junit.After;
import org.junit.Test;

import main.Main_Test_TastieraProxy;

public class TastieraProxyTest {

	private final PrintStream out = System.out;
	private final ByteArrayOutputStream stampato = new ByteArrayOutputStream();

	/**
	 * Swaps both streams before building the proxy, so the new instance reads the prepared lines,
	 * and autoflush puts each prompt into stampato at once.
	 */
	private TastieraProxy tastiera(String righe) {
		System.setIn(new ByteArrayInputStream(righe.getBytes()));
		System.setOut(new PrintStream(stampato, true, UTF_8));
		return new TastieraProxy();
	}

	@After
	public void ripristina() {
		// Puts console output back so later tests print normally.
		System.setOut(out);
	}

	@Test
	public void ilProgrammaChiedeDiNuovoEStampaIlNumero() {
		// "abc" is not a number, so the program is expected to ask again and take 42.
		tastiera("abc\n42\n");
		Main_Test_TastieraProxy.main(new String[0]);
		assertTrue(stampato.toString(UTF_8).contains("Il numero che hai inserito è 42"));
	}

	@Test
	public void leggiStringaStampaLaDomanda() {
		assertEquals("Mario", tastiera("Mario\n").leggiStringa("Come ti chiami?"));
		assertTrue(stampato.toString(UTF_8).startsWith("Come ti chiami?"));
	}

	@Test
	public void leggiIntFuoriIntervalloChiedeDiNuovo() {
		// 11 lies outside 1 to 10, so the read repeats and returns 5.
		assertEquals(5, tastiera("11\n5\n").leggiInt(1, 10));
	}

	@Test
	public void leggiDouble() {
		assertEquals(2.5, tastiera("2.5\n").leggiDouble(), 0);
	}

	@Test(expected = NumberFormatException.class)
	public void leggiDoubleMalformatoLanciaEccezione() {
		tastiera("x\n").leggiDouble();
	}

	@Test
	public void leggiDate() {
		TastieraProxy tp = tastiera("2024-02-29\n29/02/2024\n");
		assertEquals(Date.valueOf("2024-02-29"), tp.leggiDate());
		// The day/month/year line is expected to print a message containing "sbagliato" and yield
		// 1800-01-01.
		assertEquals(Date.valueOf("1800-01-01"), tp.leggiDate());
		assertTrue(stampato.toString(UTF_8).contains("sbagliato"));
	}
}
