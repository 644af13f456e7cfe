/*
 * Wraps one Scanner on standard input and reads whole lines, returning them as strings, integers,
 * doubles or SQL dates, and reprompts for integers until a line parses.
 */
package entities;

import java.sql.Date;
import java.util.Scanner;

public class TastieraProxy {

	private Scanner tastiera;

	public TastieraProxy() {
		super();
		tastiera = new Scanner(System.in);
	}

	public String leggiStringa() {
		return tastiera.nextLine();
	}
	public String leggiStringa(String domanda) {
		System.out.println(domanda);
		return tastiera.nextLine();
	}

	public int leggiInt() {
		String numero;
		int ris = 0;
		boolean test = false;
		// Repeats until parseInt succeeds; a non-numeric line only reprints the prompt.
		do {
			System.out.println("Inserisci un numero");
			try {
				numero = tastiera.nextLine();
				ris = Integer.parseInt(numero);
				test = true;
			} catch (NumberFormatException e) {
				test = false;
			}
		} while (!test);
		return ris;
	}
	
	/**
	 * Bounds are inclusive; each out-of-range value prints the range prompt again, followed by
	 * leggiInt's generic prompt.
	 */
	public int leggiInt(int min, int max) {
		int ris = 0;
		do {
			System.out.println("Inserisci un numero compreso tra " + min + " e " + max);
			ris = leggiInt();
		} while (ris < min || ris > max);
		return ris;
	}

	public double leggiDouble() {
		String numero = tastiera.nextLine();
		return Double.parseDouble(numero);
	}
	
	public Date leggiDate() {
		String ris=tastiera.nextLine();
		try {
			return Date.valueOf(ris);
		}catch(Exception e) {
			System.out.println("Il formato di data inserito è sbagliato\nQuello corretto è YYYY-MM-GG\nPer ora verrà impostata una data di default: 1800-01-01");
			return Date.valueOf("1800-01-01");
		}
		
	}
	
}
