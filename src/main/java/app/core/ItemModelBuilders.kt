/*
 * Kotlin DSL functions that let Epoxy controller code add list rows by calling a lambda instead of
 * building model objects by hand. Each function creates a new model of one fixed type, runs the
 * caller's lambda on it through a builder interface, and hands the configured model to the
 * receiving ModelCollector. The imports rename several builder interfaces so that each function's
 * lambda receiver has a name matching that function.
 */
package app.core

import com.airbnb.epoxy.ModelCollector
import com.ralretia.vn.b1_project.EmptyHistoryModel
import com.ralretia.vn.b1_project.HistoryModel
import com.ralretia.vn.b1_project.HomeGridItemModel
import com.ralretia.vn.b1_project.HowToUseItemModel
import com.ralretia.vn.b1_project.IcDividerModel
import com.ralretia.vn.b1_project.ItemLanguageBindingModel
import com.ralretia.vn.b1_project.ItemLimitBindingModel
import com.ralretia.vn.b1_project.ItemSettingModel
import com.ralretia.vn.b1_project.ItemShowPassModel
import com.ralretia.vn.b1_project.ItemSignalStrengthModel
import com.ralretia.vn.b1_project.ItemSpaceDividerModel
import com.ralretia.vn.b1_project.ItemVersionModel
import com.ralretia.vn.b1_project.WifiItemModel
import app.core.IcDividerModelBuilder as IcDividerBindingModelBuilder
import app.core.EmptyHistoryModelBuilder as ItemEmptyHistoryBindingModelBuilder
import app.core.HistoryModelBuilder as ItemHistoryBindingModelBuilder
import app.core.HomeGridItemModelBuilder as ItemHomeGridViewBindingModelBuilder
import app.core.HowToUseItemModelBuilder as ItemHowToUseBindingModelBuilder
import app.core.ItemLanguageBindingModelBuilder
import app.core.ItemLimitBindingModelBuilder
import app.core.SettingModelBuilder as ItemSettingBindingModelBuilder
import app.core.ShowPassModelBuilder as ItemShowPassBindingModelBuilder
import app.core.ItemSignalStrengthModelBuilder as ItemSignalStrengthBindingModelBuilder
import app.core.ItemSpaceDividerModelBuilder as ItemSpaceDeviderBindingModelBuilder
import app.core.ItemVersionModelBuilder as ItemVersionBindingModelBuilder
import app.core.ItemModelBuilder as ItemWifiBindingModelBuilder
import kotlin.Unit

/**
 * The new model is passed as the lambda receiver, so the model class must implement the builder
 * interface. Because the function is inline, the lambda body is copied into the call site and no
 * function object is allocated.
 */
inline fun ModelCollector.icDivider(modelInitializer: IcDividerBindingModelBuilder.() -> Unit) {
    val model = IcDividerModel()
    // The initializer runs before add, so properties such as the id are set before the collector
    // receives the model. Each call builds its own instance, so two calls give two separate rows,
    // even if the lambdas are identical.
    modelInitializer(model)
    add(model)
}

inline fun ModelCollector.itemEmptyHistory(modelInitializer: ItemEmptyHistoryBindingModelBuilder.() -> Unit) {
    val model = EmptyHistoryModel()
    modelInitializer(model)
    add(model)
}

/**
 * This function follows the same create, configure, then add sequence as icDivider. It only
 * differs in the model class it creates and in the builder type that the lambda sees.
 */
inline fun ModelCollector.itemHistory(modelInitializer: ItemHistoryBindingModelBuilder.() -> Unit) {
    val model = HistoryModel()
    modelInitializer(model)
    add(model)
}

inline fun ModelCollector.itemHomeGridView(modelInitializer: ItemHomeGridViewBindingModelBuilder.() -> Unit) {
    val model = HomeGridItemModel()
    modelInitializer(model)
    add(model)
}

inline fun ModelCollector.itemHowToUse(modelInitializer: ItemHowToUseBindingModelBuilder.() -> Unit) {
    val model = HowToUseItemModel()
    modelInitializer(model)
    add(model)
}

inline fun ModelCollector.itemLanguage(modelInitializer: ItemLanguageBindingModelBuilder.() -> Unit) {
    val model = ItemLanguageBindingModel()
    modelInitializer(model)
    add(model)
}

inline fun ModelCollector.itemLimit(modelInitializer: ItemLimitBindingModelBuilder.() -> Unit) {
    val model = ItemLimitBindingModel()
    modelInitializer(model)
    add(model)
}

inline fun ModelCollector.itemSetting(modelInitializer: ItemSettingBindingModelBuilder.() -> Unit) {
    val model = ItemSettingModel()
    modelInitializer(model)
    add(model)
}

inline fun ModelCollector.itemShowPass(modelInitializer: ItemShowPassBindingModelBuilder.() -> Unit) {
    val model = ItemShowPassModel()
    modelInitializer(model)
    add(model)
}

inline fun ModelCollector.itemSignalStrength(modelInitializer: ItemSignalStrengthBindingModelBuilder.() -> Unit) {
    val model = ItemSignalStrengthModel()
    modelInitializer(model)
    add(model)
}

/**
 * The function name keeps the spelling of its builder alias, and it builds ItemSpaceDividerModel.
 */
inline fun ModelCollector.itemSpaceDevider(modelInitializer: ItemSpaceDeviderBindingModelBuilder.() -> Unit) {
    val model = ItemSpaceDividerModel()
    modelInitializer(model)
    add(model)
}

inline fun ModelCollector.itemVersion(modelInitializer: ItemVersionBindingModelBuilder.() -> Unit) {
    val model = ItemVersionModel()
    modelInitializer(model)
    add(model)
}

/**
 * The builder interface is imported under the alias ItemWifiBindingModelBuilder, and the model
 * created here is WifiItemModel.
 */
inline fun ModelCollector.itemWifi(modelInitializer: ItemWifiBindingModelBuilder.() -> Unit) {
    val model = WifiItemModel()
    modelInitializer(model)
    add(model)
}
