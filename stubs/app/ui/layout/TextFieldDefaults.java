// Stand-in name app.ui.layout.TextFieldDefaults: material3's Text under the code's name, served by its stand-in b1.m7_2.
package app.ui.layout;

public class TextFieldDefaults extends b1.m7_2 {
}
