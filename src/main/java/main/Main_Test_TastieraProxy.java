/*
 * Console check of TastieraProxy: reads one integer and prints it back.
 */
package main;

import entities.TastieraProxy;

public class Main_Test_TastieraProxy {

	public static void main(String[] args) {

		TastieraProxy tp = new TastieraProxy();
		System.out.println("Il numero che hai inserito è " + tp.leggiInt());

	}

}
