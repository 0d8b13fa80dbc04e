/*
 * Runs each module once under Robolectric as its host would and prints the outcome. It routes the
 * QR-login alias and an unknown alias, converts two scene rule records, prints the default shader
 * pair, builds the offline-reminder use case through its provider and builds activation chains.
 * Nothing is asserted: wrong output still passes, and only an exception such as a failed cast
 * makes it fail.
 */
package com.calverex.smart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import androidx.camera.core.processing.ShaderProvider;

import com.alibaba.fastjson.JSON;
import com.calverex.sdk.scene.bean.LocalSceneResBean;
import com.calverex.sdk.scene.utils.SceneTransformBean;
import com.calverex.smart.activator.core.kit.active.chains.AbsInterceptor;
import com.calverex.smart.activator.core.kit.active.chains.InterceptorChain;
import com.calverex.smart.activator.core.kit.constant.ThingDeviceActiveModeEnum;
import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository;
import com.calverex.smart.device.offlinereminder.usecase.provider.UsecaseProvider;
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase;
import com.calverex.smart.qrlogin.QrLoginApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import unnamed.ThingActivateConfigExt;

/**
 * Plays the host's part for each module and prints what came of it; run by the README's start
 * command. The module router, Hilt and the rest of the app are not part of this project.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() {
        // The module router: route by alias from an open screen.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The token is put in so that the print below can show it carried into the started intent.
        Bundle bundle = new Bundle();
        bundle.putString("token", "qr-token-1");
        // Request code 100 should come back on the recorded start-for-result that the next line
        // takes.
        new QrLoginApp().route(activity, "login_qrlogin", bundle, 100);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        System.out.println("route login_qrlogin: started " + started.intent.getComponent().getClassName()
                + ", request code " + started.requestCode + ", token " + started.intent.getStringExtra("token"));
        // Taking the earlier start removed it from Robolectric's record, so what prints next
        // reflects only this call; an alias the module doesn't handle starts nothing and prints as
        // null.
        new QrLoginApp().route(activity, "login_unknown", bundle, 101);
        System.out.println("route login_unknown: started " + shadowOf(activity).getNextStartedActivityForResult());

        // Scene conversion.
        ArrayList<LocalSceneResBean> scenes = new ArrayList<>();
        // Both records share one gateway, so the printed JSON shows gatewayId copied for each
        // scene and ids, names and backgrounds kept in input order.
        for (String id : new String[] {"rule-1", "rule-2"}) {
            LocalSceneResBean scene = new LocalSceneResBean();
            scene.setRuleId(id);
            scene.setRuleName("Scene " + id);
            scene.setRuleBackground("https://example.invalid/" + id + ".png");
            scene.setGatewayId("gateway-7");
            scenes.add(scene);
        }
        // fastjson serializes the converted beans through their getters, so the output shows id,
        // name, background and gatewayId.
        System.out.println("scenes: " + JSON.toJSONString(SceneTransformBean.toLocalSceneBeanList(scenes)));

        // Default camera shaders.
        System.out.println("vertex shader:\n" + ShaderProvider.DEFAULT.createShader("vertex", "vTextureCoord"));
        // Both shaders are asked for under the same varying name, so the printed pair would link.
        System.out.println("fragment shader:\n" + ShaderProvider.DEFAULT.createShader("fragment", "vTextureCoord"));

        // Hilt: the provider method with a repository.
        IOfflineReminderRepository repository = new IOfflineReminderRepository() {
            @Override
            public String toString() {
                return "example repository";
            }
        };
        // The cast expects the provider to return the default implementation; getRepository then
        // shows the repository it was given, printed through its toString.
        DefaultDevOfflineReminderUsecase usecase =
                (DefaultDevOfflineReminderUsecase) new UsecaseProvider().providerOfflineReminderUsecase(repository);
        System.out.println("offline-reminder use case: " + usecase.getClass().getSimpleName()
                + " on " + usecase.getRepository());

        // Device activation.
        AbsInterceptor check = new AbsInterceptor() {
            @Override
            public String toString() {
                return "check";
            }
        };
        AbsInterceptor pair = new AbsInterceptor() {
            @Override
            public String toString() {
                return "pair";
            }
        };
        // Registers check then pair for EZ only, and per ThingActivateConfigExtTest the built
        // chain keeps that order.
        ThingActivateConfigExt.INSTANCE.addInterceptorPair(ThingDeviceActiveModeEnum.EZ, check, pair);
        InterceptorChain chain = (InterceptorChain) ThingActivateConfigExt.INSTANCE.buildChain(ThingDeviceActiveModeEnum.EZ);
        System.out.println("chain EZ: " + chain.getActiveModeEnum() + " " + chain.getInterceptors());
        // No pair was added for AP, so buildChain gives null and prints as null.
        System.out.println("chain AP: " + ThingActivateConfigExt.INSTANCE.buildChain(ThingDeviceActiveModeEnum.AP));
    }
}
