/*
 * Checks that every int constant in each nested class of R appears, as a formatted symbol line, in
 * target/R.txt.
 */
package com.ellevik.modern.counter.kill.shotv2;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdIsPackagedAtItsValue() throws Exception {
		var symbols = Files.readAllLines(Paths.get("target/R.txt"));
		for (var type : R.class.getClasses()) {
			// Styleable values print in decimal and others as eight-digit hex, so 1 becomes
			// 0x00000001.
			var format = type == R.styleable.class ? "int %s %s %d" : "int %s %s 0x%08x";
			for (var field : type.getFields())
				if (field.getType() == int.class) {
					var line = String.format(format, type.getSimpleName(), field.getName(), field.getInt(null));
					// The expected line is the failure message.
					assertTrue(line, symbols.contains(line));
				}
		}
	}
}
