package com.android.hdteam.wificommon;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int cate_bank_atm = 2131230910;
        public static final int cate_building = 2131230911;
        public static final int cate_car_services = 2131230912;
        public static final int cate_coffee_shop = 2131230913;
        public static final int cate_cultural = 2131230914;
        public static final int cate_education_offices = 2131230915;
        public static final int cate_entertainment = 2131230916;
        public static final int cate_food_drink = 2131230917;
        public static final int cate_healthy_beauty = 2131230918;
        public static final int cate_home_wi_fi = 2131230919;
        public static final int cate_housing = 2131230920;
        public static final int cate_medical = 2131230921;
        public static final int cate_nightlife = 2131230922;
        public static final int cate_other = 2131230923;
        public static final int cate_outdoor = 2131230924;
        public static final int cate_pharmacy = 2131230925;
        public static final int cate_rental = 2131230926;
        public static final int cate_service = 2131230927;
        public static final int cate_shopping = 2131230928;
        public static final int cate_sports = 2131230929;
        public static final int cate_transport = 2131230930;
        public static final int ic_distance_bike = 2131231105;
        public static final int ic_distance_car = 2131231106;
        public static final int ic_distance_nearly = 2131231107;
        public static final int ic_distance_walk = 2131231108;
        public static final int ic_nature = 2131231163;
        public static final int ic_status_dead = 2131231214;
        public static final int ic_status_hight = 2131231215;
        public static final int ic_status_low = 2131231216;
        public static final int ic_status_medium = 2131231217;
        public static final int ic_wifi_map_1 = 2131231244;
        public static final int ic_wifi_map_1_png = 2131231245;
        public static final int ic_wifi_map_2 = 2131231246;
        public static final int ic_wifi_map_2_png = 2131231247;
        public static final int ic_wifi_map_3 = 2131231248;
        public static final int ic_wifi_map_3_png = 2131231249;
        public static final int ic_wifi_map_none = 2131231250;
        public static final int ic_wifi_map_none_16 = 2131231251;
        public static final int ic_x_special_sale = 2131231257;
        public static final int test = 2131231402;

        private drawable() {
        }
    }

    public static final class string {
        public static final int cate_CarServices = 2132017290;
        public static final int cate_CoffeeShop = 2132017291;
        public static final int cate_Cultural = 2132017292;
        public static final int cate_EducationOffices = 2132017293;
        public static final int cate_Entertainment = 2132017294;
        public static final int cate_FoodDrink = 2132017295;
        public static final int cate_HealthyBeauty = 2132017296;
        public static final int cate_HomeWiFi = 2132017297;
        public static final int cate_Housing = 2132017298;
        public static final int cate_Medical = 2132017299;
        public static final int cate_MunicipalPlace = 2132017300;
        public static final int cate_Nature = 2132017301;
        public static final int cate_Nightlife = 2132017302;
        public static final int cate_Other = 2132017303;
        public static final int cate_Outdoor = 2132017304;
        public static final int cate_Pharmacy = 2132017305;
        public static final int cate_Rental = 2132017306;
        public static final int cate_Service = 2132017307;
        public static final int cate_Shopping = 2132017308;
        public static final int cate_Sports = 2132017309;
        public static final int cate_Transport = 2132017310;
        public static final int cate_bankATM = 2132017311;

        private string() {
        }
    }
}
