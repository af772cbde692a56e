// Stand-in for AppsFlyer purchase connector (see PurchaseClient): the store purchases come from.
package com.appsflyer.api;

public enum Store {
    GOOGLE
}
