package com.android.fullhd.adssdk.view.loading.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0 \r2\u00020\u0001:\u0001\rJ\u001a\u0010\u0006\u001a\u00020\u00072\b\u0010\b\u001a\u0004\u0018\u00010\t2\u0006\u0010\n\u001a\u00020\u000bH&J\u001a\u0010\f\u001a\u00020\u00072\b\u0010\b\u001a\u0004\u0018\u00010\t2\u0006\u0010\n\u001a\u00020\u000bH&R\u0014\u0010\u0002\u001a\u00020\u00038VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005\u00a8\u0006\u000e"}, d2 = {"Lcom/android/fullhd/adssdk/view/loading/dialog/DialogLoadingConfigurator;", "", "themeId", "", "getThemeId", "()I", "onCreate", "", "view", "Landroid/view/View;", "dialog", "Landroid/app/Dialog;", "onShow", "Companion", "AdsSDK_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
public interface DialogLoadingConfigurator {

    @NotNull
    public static final Companion COMPANION = Companion.INSTANCE;

    int getThemeId();

    void onCreate(@Nullable View view, @NotNull Dialog dialog);

    void onShow(@Nullable View view, @NotNull Dialog dialog);

    @Metadata(k = 3, mv = {1, 8, 0}, xi = 48)
    final class DefaultImpls {
        public static int getThemeId(@NotNull DialogLoadingConfigurator dialogLoadingConfigurator) {
            return DialogLoadingConfigurator.COMPANION.getDefaultThemeId();
        }
    }

    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/android/fullhd/adssdk/view/loading/dialog/DialogLoadingConfigurator$Companion;", "", "()V", "defaultThemeId", "", "getDefaultThemeId", "()I", "AdsSDK_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
    public static final class Companion {
        private static final int defaultThemeId = 0;
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final int getDefaultThemeId() {
            return defaultThemeId;
        }
    }
}
