/*
 * Loads an internal asset as a Texture after XORing its first 20 bytes with the key's hashCode(),
 * then decodes through a Pixmap that is freed once the Texture exists. The static fields keep only
 * the latest call's objects.
 */
package com.telmetor.fairytale;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.h;

public class EncryptedTextureLoader {
	private static String decryptionKey = "ASSET_KEY_PLACEHOLDER";
	private static Pixmap pixmap = null;
	private static Texture texture = null;
	private static FileHandle fileHandle = null;
	private static byte[] bytes = null;
	public static Texture loadTexture(String fileName){
		try{
            fileHandle = g.e.internal(fileName);
            bytes = fileHandle.readBytes();
            // only the first 20 bytes are XOR-scrambled
            int i=-1, f=0;
            while (++i < bytes.length)
            {
                if (++f <= 20){
                    // The int XOR result is cast to byte, so only the low 8 bits of hashCode()
                    // affect each byte.
                    bytes[i]=(byte)(bytes[i] ^ decryptionKey.hashCode());
                }else{
                    bytes[i]=(byte)(bytes[i]);
                }
            }
	    }catch(Exception ex){
            throw new h("Couldn't load " + fileName, ex);
        }
        // Decoding sits outside the try, so its errors are not wrapped with the file name.
        pixmap = new Pixmap(bytes, 0, bytes.length);
        texture = new Texture(pixmap);
        pixmap.dispose();
        return texture;
	}
}
