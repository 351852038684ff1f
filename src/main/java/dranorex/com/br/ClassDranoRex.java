/*
 * Keeps the token passed to setCredentials in a private field.
 */
package dranorex.com.br;

public class ClassDranoRex {
	
	private String token;
	
	public void setCredentials(String token) {
		this.token = token;
	}
	
}
