package matrix

// zxing's BitMatrix under the name the shrunk barcode code uses.
typealias BitGrid = com.google.zxing.common.BitMatrix
