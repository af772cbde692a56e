/*
 * Resolves location category ids to display models, each holding a string resource, a drawable and
 * a home-wifi flag. A fixed table keyed by category name holds the models, while an id-to-name
 * table is filled in the background by load from an asset whose content is decoded and then parsed
 * as a JSON list of CategoryLocal. An id lookup goes from id to name to model and falls back to
 * the Other model at either step. Until load has finished, every id resolves to that fallback.
 */
package com.android.hdteam.wificommon.utils

import android.content.Context
import com.android.hdteam.wificommon.R
import com.android.hdteam.wificommon.model.CategoryLocal
import com.android.hdteam.wificommon.model.LocationCategoryModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.core.BaseConstants
import app.core.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.BufferedReader

object LocationCategoryHelper {

    /**
     * Written only by load. It stays empty until the background parse ends, and also stays empty
     * if reading, decoding or parsing throws, because runCatching swallows the exception.
     */
    private val mapIdAndName: MutableMap<String, String> = mutableMapOf()

    /**
     * Built with the flag set to true, which getPublicCategories uses to leave it out.
     */
    val homeWifi = LocationCategoryModel("4e67e38e036454776db1fb3a", R.string.cate_HomeWiFi, R.drawable.cate_home_wi_fi, true)
    /**
     * Shared fallback returned for any id that cannot be resolved.
     */
    val ortherCate = LocationCategoryModel("58daa1558bbb0b01f18ec1fa", R.string.cate_Other, R.drawable.cate_other)

    /**
     * Keys must equal the nameCate values from the asset exactly, including case and punctuation,
     * or the lookup falls back to ortherCate. homeWifi and ortherCate are stored here too, so the
     * same instances appear in the listings.
     */
    private val mapNameAndModel: MutableMap<String, LocationCategoryModel> = mutableMapOf(
        "Entertainment" to LocationCategoryModel(
            "4d4b7104d754a06370d81259",
            R.string.cate_Entertainment,
            R.drawable.cate_entertainment
        ),
        "Cultural" to LocationCategoryModel(
            "4bf58dd8d48988d1e2931735",
            R.string.cate_Cultural,
            R.drawable.cate_cultural
        ),
        "Education or Offices" to LocationCategoryModel(
            "56aa371be4b08b9a8d5734f9",
            R.string.cate_EducationOffices,
            R.drawable.cate_building
        ),
        "Sports" to LocationCategoryModel(
            "4bf58dd8d48988d184941735",
            R.string.cate_Sports,
            R.drawable.cate_service
        ),
        "Food and Drinks" to LocationCategoryModel(
            "4bf58dd8d48988d1a1941735",
            R.string.cate_FoodDrink,
            R.drawable.cate_food_drink
        ),
        "Health & Beauty" to LocationCategoryModel(
            "4bf58dd8d48988d1b2941735",
            R.string.cate_HealthyBeauty,
            R.drawable.cate_service
        ),
        "Municipal place" to LocationCategoryModel(
            "4bf58dd8d48988d1b0941735",
            R.string.cate_MunicipalPlace,
            R.drawable.cate_entertainment
        ),
        "Shopping" to LocationCategoryModel(
            "52f2ab2ebcbc57f1066b8b3b",
            R.string.cate_Shopping,
            R.drawable.cate_shopping
        ),
        "Transport" to LocationCategoryModel(
            "57558b36e4b065ecebd306dd",
            R.string.cate_Transport,
            R.drawable.cate_building
        ),
        "Nightlife" to LocationCategoryModel(
            "4d4b7105d754a06376d81259",
            R.string.cate_Nightlife,
            R.drawable.cate_entertainment
        ),
        "Outdoors" to LocationCategoryModel(
            "4d4b7105d754a06377d81259",
            R.string.cate_Outdoor,
            R.drawable.cate_entertainment
        ),
        "Nature" to LocationCategoryModel(
            "56aa371be4b08b9a8d573544",
            R.string.cate_Nature,
            R.drawable.cate_entertainment
        ),
        "Housing" to LocationCategoryModel(
            "4bf58dd8d48988d1e4941735",
            R.string.cate_Housing,
            R.drawable.cate_building
        ),
        "Medical" to LocationCategoryModel(
            "5744ccdfe4b0c0459246b4d6",
            R.string.cate_Medical,
            R.drawable.cate_medical
        ),
        "Coffee Shop" to LocationCategoryModel(
            "5665c7b9498e7d8a4f2c0f06",
            R.string.cate_CoffeeShop,
            R.drawable.cate_coffee_shop
        ),
        "Car services" to LocationCategoryModel(
            "52f2ab2ebcbc57f1066b8b55",
            R.string.cate_CarServices,
            R.drawable.cate_service
        ),
        "Bank or ATM" to LocationCategoryModel(
            "52f2ab2ebcbc57f1066b8b56",
            R.string.cate_bankATM,
            R.drawable.cate_bank_atm
        ),
        "Service" to LocationCategoryModel(
            "5453de49498eade8af355881",
            R.string.cate_Service,
            R.drawable.cate_service
        ),
        "Pharmacy" to LocationCategoryModel(
            "4bf58dd8d48988d10f951735",
            R.string.cate_Pharmacy,
            R.drawable.cate_medical
        ),
        "Rental" to LocationCategoryModel(
            "56aa371be4b08b9a8d573552",
            R.string.cate_Rental,
            R.drawable.cate_service
        ),
        "House" to homeWifi,
        "Other" to ortherCate,
    )

    /**
     * Rebuilt as a new list on every access, in the map's insertion order, so House and Other come
     * last.
     */
    private val listAllCategory: List<LocationCategoryModel>
        get() = mapNameAndModel.values.toList()

    fun getCateModelFromCateId(cateId: String): LocationCategoryModel {
        // Never returns null. For example, an id missing from the loaded table, or one whose name
        // is not a key in mapNameAndModel, yields ortherCate.
        return mapIdAndName[cateId]?.let { mapNameAndModel[it] } ?: ortherCate
    }

    fun getAllCategories(): List<LocationCategoryModel> {
        return listAllCategory
    }

    fun getPublicCategories(): List<LocationCategoryModel> {
        // Drops every model whose isHomWifi is true, such as homeWifi.
        return listAllCategory.filterNot { it.isHomWifi }
    }

    /**
     * Returns at once. The work runs in a new IO scope that is not tied to any lifecycle, so
     * callers cannot wait for it to finish.
     */
    fun load(context: Context, path: String) {
        CoroutineScope(Dispatchers.IO).launch {
            // Skips the work only after an earlier run has stored entries. A failed or empty load
            // leaves the table empty, so a later call runs again.
            if (mapIdAndName.isEmpty()) {
                runCatching {
                    val json =
                        context.assets.open(path).bufferedReader().use(BufferedReader::readText)

                    // The asset content is decoded before it is parsed as JSON.
                    val categoryJson: List<CategoryLocal> = Gson().fromJson(
                        StringDecoder.decode(BaseConstants.keyServer, BaseConstants.urlHost, json),
                        object : TypeToken<List<CategoryLocal>>() {}.type
                    )

                    // Clears before filling, so the table never mixes the results of two runs.
                    mapIdAndName.clear()
                    categoryJson.forEach {
                        // If an id appears twice in the asset, the later name wins.
                        mapIdAndName[it.id] = it.nameCate
                    }
                }
            }
        }
    }

}
