package app.merchant

/** Controls the shop that is open in the order view model. */
class ShopController
