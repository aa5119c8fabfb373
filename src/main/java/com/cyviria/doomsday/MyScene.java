/*
 * Builds particle systems whose particles are emitted from a 40-pixel strip across the camera
 * width and travel over the camera height, sized from MyService.Instance. getScene only returns an
 * empty Scene. getPS derives spawn rates, a particle cap and a lifetime from a base size, fill
 * rate and speed. Each AddPS method picks one size layer with its own alpha, density and speed,
 * and spawning starts disabled, so callers must enable it.
 */
package com.cyviria.doomsday;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
    /**
     * Scaled by velRate, so the three layers reach 50, 100 and 200.
     */
    private static float maxV = 200; // approximate max velocity
    public static Scene getScene(MyService game) {
		return new Scene();
    }

    
    private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo, float initAlpha, float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor) {

    	// The size grows only when sScale exceeds 1, so the density calculation never uses a
    	// shrunken size.
    	float pSize = iSize;
    	if (sScale > 1f)
    		pSize *= sScale;
    	
    	float maxVel = maxV * velRate;
    	// Vertical speeds range from 80% to 100% of maxVel.
    	float minVel = maxVel * 0.8f;

    	
    	// Time to cross the camera height at top speed; a height of 800 at maxVel 200 gives 4.
    	float tt = MyService.Instance.CM_HEIGHT/maxVel;
    	// Spawn rate is width times speed times fill rate over particle area: width 480, speed
    	// 200, fill 0.15 and size 32 give 480*200*0.15/1024 = 14.
    	int cntS = (int)(MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize*pSize));  
    	// Rates spread 20% each way, so 14 gives 11 to 16.
    	int minR = (int)(cntS * 0.8f);
    	int maxR = (int)(cntS * 1.2f);
    	// Cap is the rate times the crossing time, 14*4 = 56.
    	int maxCnt = (int)(cntS * tt); 
    	// Covers the full camera width, centred horizontally, in a band 40 high centred at y 20.
    	RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH/2.0f, 20, MyService.Instance.CM_WIDTH, 40);
    	SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter,
    		minR, maxR, 
    		maxCnt, tr, vbo);

    	// Lifetime runs from tt-4 to tt-1, so tt 8 gives 4 to 7 seconds.
    	prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(tt-4, tt-1));
    	// Particles start invisible; the first alpha modifier brings them to initAlpha.
    	prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(0));
    	// Overlapping particles blend additively.
    	prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
    	prtSystem.addParticleInitializer(new ColorParticleInitializer<>(1.0f, 1.0f, 1.0f));
    	// Horizontal speed jitters within 5 either way; vertical speed lies between minVel and
    	// maxVel.
    	prtSystem.addParticleInitializer(new VelocityParticleInitializer<>(-5, 5, minVel, maxVel));
    	if (useRotation) 
    		prtSystem.addParticleInitializer(new RotationParticleInitializer<>(0f, 360f));
    	// Grows from sScale to 1.2 times sScale over the first 5 seconds.
    	prtSystem.addParticleModifier(new ScaleParticleModifier<>(0f, 5f, 1f*sScale, 1.2f*sScale));
    	if (useColor) {
	    	// Fades a slight warm tint to white over 3 seconds, then drops green toward 0.5 and
	    	// blue toward 0 over the last 2 seconds before tt.
	    	prtSystem.addParticleModifier(new ColorParticleModifier<>
	    		(0f, 3f, 0.98f, 1f, 0.96f, 1f, 0.92f, 1f));
	    	prtSystem.addParticleModifier(new ColorParticleModifier<>
    			(tt-2, tt, 1f, 1f, 1f, 0.5f, 1f, 0f));
    	}
    	// Fades in from 0 to initAlpha during the first second, then back toward 0 from tt-3.
    	prtSystem.addParticleModifier(new AlphaParticleModifier<>(0, 1, 0, initAlpha));
    	prtSystem.addParticleModifier(new AlphaParticleModifier<>(tt-3, tt+1, initAlpha, 0));
    	
    	// Off here; whoever adds the system to a scene has to turn spawning on.
    	prtSystem.setParticlesSpawnEnabled(false);
    	
    	return prtSystem;
    }

    /**
     * Faintest, densest and slowest layer: alpha 0.3, fill 0.4, speed 0.25.
     */
    public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo) {
    	return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);

    }

    public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo) {
    	return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
    }
		
    public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
    	// Brightest, sparsest and fastest layer, and the only one that gets the colour modifiers.
    	return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1.0f, MyService.Instance.H_SCALE, false, true);
    }
}
