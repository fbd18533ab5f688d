package com.ralmeria.models;

/**
 * A shot bird on its way down. It moves by velocidad like a Tren; the level sets velocidad.y
 * below zero and swaps it for a landed bird at a line.
 */
public class Muerta extends Tren {

	public Muerta(float width, float height, boolean dipRatio) {
		super(width, height, dipRatio);
	}
}
