/*
 * Lists barcode types, each paired with a fixed format string held in formatValue, so one type can
 * be looked up by or turned into its textual format name.
 */
package com.velsazo.mijnstucommapp.models.utils

/**
 * The type of a barcode
 *
 * Note! Doesn't cover all barcode types
 */
@Suppress("MISSING_KDOC_TOP_LEVEL", "MISSING_KDOC_CLASS_ELEMENTS")
enum class BarCodeType(val formatValue: String) {
    CODABAR("codabar"),
    CODE_93("kBarcodeFormatCode93"),
    CODE_39("kBarcodeFormatCode39"),
    ITF("kBarcodeFormatITF"),
    PDF417("kBarcodeFormatPDF417"),
    QR_CODE("kBarcodeFormatQRCode"),
    RSS14("kBarcodeFormatRSS14"),
    RSS_EXPANDED("kBarcodeFormatRSSExpanded"),
    UPC_A("kBarcodeFormatUPCA"),
    UPC_E("kBarcodeFormatUPCE"),
    UPC_EAN_EXTENSION("kBarcodeFormatUPCEANExtension")
}
