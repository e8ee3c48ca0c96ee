package menu

// appcompat's MenuBuilder under the name the shrunk menu callbacks use.
typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder
